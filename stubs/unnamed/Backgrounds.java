// Stand-in for the drawing modifiers (clip, border, background, alpha, zIndex, drawBehind) under a merged name; see ClipModifiers.
package unnamed;

public final class Backgrounds extends ClipModifiers {
    public static Transformer2 background(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    public static Transformer2 color(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    public static Transformer2 brush(ModifierChain modifier, Brush brush) {
        return background(modifier, brush, RectangleShape.INSTANCE);
    }

    private Backgrounds() {
    }
}
