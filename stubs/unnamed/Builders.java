// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name; see SizeFactory.
package unnamed;

public final class Builders extends SizeFactory {
    public static Transformer2 padding(float horizontal, float vertical, ModifierChain modifier) {
        return paddingXY(horizontal, vertical, modifier);
    }

    public static Transformer2 paddingWithDefaults(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    private Builders() {
    }
}
