// Stand-in for the drawing modifiers under a merged name; see ClipModifiers.
package unnamed;

public final class LayoutOps extends ClipModifiers {
    public static Transformer2 background(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    private LayoutOps() {
    }
}
