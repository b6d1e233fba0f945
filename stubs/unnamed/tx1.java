// Stand-in for the obfuscated background modifier: w is background(color); see ClipModifiers.
package unnamed;

public final class tx1 {
    public static Transformer2 w(long color, ModifierChain modifier) {
        return ClipModifiers.background(modifier, color, RectangleShape.INSTANCE);
    }

    private tx1() {
    }
}
