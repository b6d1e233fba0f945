// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: the modifier a node is given.
// No element here is composed lazily, so the chain is the modifier itself. Its subclasses are the
// other merged names callers reach it through.
package unnamed;

public class ModifierMaterializer {
    public static Transformer2 materialize(Composer composer, ModifierChain modifier) {
        return ModifierChain.of(modifier);
    }

    public static Transformer2 wrapWithKey(Composer composer, ModifierChain modifier) {
        return ModifierChain.of(modifier);
    }

    public static Transformer2 wrapWithNode(Composer composer, ModifierChain modifier) {
        return ModifierChain.of(modifier);
    }
}
