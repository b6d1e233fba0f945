// Stand-in for the obfuscated semantics modifier: a is semantics(modifier, block); see Semantics.
package unnamed;

public final class uo2 {
    private uo2() {
    }

    public static Transformer2 a(ModifierChain modifier, ps0 block) {
        return Semantics.semantics(modifier, block);
    }
}
