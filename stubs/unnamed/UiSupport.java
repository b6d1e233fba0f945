// Stand-in for the drawing modifiers (clip, border, background, alpha, zIndex, drawBehind) under a merged name; see ClipModifiers.
package unnamed;

public final class UiSupport extends ClipModifiers {
    public static Transformer2 backgroundColor(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    private UiSupport() {
    }
}
