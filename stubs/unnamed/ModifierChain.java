// Stand-in for androidx.compose.ui.Modifier, the type every modifier name (Transformer2 and its
// other names) extends. A modifier is an element or a CombinedModifier of two; EmptyModifier is
// the empty chain. The defaults describe a single element.
package unnamed;

import java.util.List;

public interface ModifierChain {
    default Object foldIn(FoldFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(ElementPredicate predicate) {
        return (Boolean) predicate.invoke(this);
    }

    ModifierChain then(ModifierChain other);

    default Transformer2 chain(ModifierChain next) {
        return combine(this, next);
    }

    /** Adds the elements of modifier to out, outermost first. */
    static void elements(Object modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            elements(combined.outer, out);
            elements(combined.inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            out.add(modifier);
        }
    }

    /** outer then inner, leaving out empty sides. */
    static Transformer2 combine(ModifierChain outer, ModifierChain inner) {
        if (inner == null || inner instanceof EmptyModifier || inner == outer && outer instanceof EmptyModifier) {
            return of(outer);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return of(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /** modifier under the Transformer2 type every caller takes. */
    static Transformer2 of(ModifierChain modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        return modifier instanceof Transformer2 ? (Transformer2) modifier : new CombinedModifier(EmptyModifier.INSTANCE, modifier);
    }
}
