// Stand-in for the drawing modifiers (clip, border, background, alpha, zIndex, drawBehind) under a merged name; see ClipModifiers.
// Also the coroutine-state unboxing and a title's hue that AppHelpers calls here.
package unnamed;

public final class UiSupport extends ClipModifiers {
    public static Transformer2 backgroundColor(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    public static Transformer2 background(ModifierChain modifier, Brush brush) {
        return background(modifier, brush, RectangleShape.INSTANCE);
    }

    /** unboxState: the coroutine states here are never boxed, so a state is its own value. */
    public static Object unbox(Object state) {
        return state;
    }

    /** The hue (0 to 359) a name gets; null counts as empty. */
    public static float hueOf(String name) {
        String key = (name == null ? "" : name).toLowerCase(java.util.Locale.ROOT);
        return (float) (Math.abs(key.hashCode()) % 360);
    }

    private UiSupport() {
    }
}
