// Stand-in for the drawing modifiers (see ClipModifiers) under a merged name: withSize and padding
// clip to a shape; format prints a float the way Compose's geometry toString does.
package unnamed;

public final class SizeModifier extends ClipModifiers {
    private SizeModifier() {
    }

    public static Transformer2 withSize(ModifierChain modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Transformer2 padding(ModifierChain modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** value to one decimal place (toStringAsFixed(1)). */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
