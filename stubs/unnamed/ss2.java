// Stand-in for the obfuscated size modifiers: j is size(dp), k size(width, height), m width; see
// SizeFactory.
package unnamed;

public final class ss2 {
    public static Transformer2 j(ModifierChain modifier, float size) {
        return SizeFactory.size(modifier, size);
    }

    public static Transformer2 k(float width, float height, ModifierChain modifier) {
        return SizeFactory.size(modifier, width, height);
    }

    public static Transformer2 m(ModifierChain modifier, float width) {
        return SizeFactory.width(modifier, width);
    }

    private ss2() {
    }
}
