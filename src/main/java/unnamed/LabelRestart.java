/*
 * Captures the text, style, modifier, line limit, colour, wrap flag and both flag words of one
 * UiComponents.Label call. i repeats that call with its first argument as the composer.
 */
package unnamed;

/** Restart block of UiComponents.Label: composes it again with the same arguments. */
public final class LabelRestart implements dt0 {
    public final String text;
    public final TextStyle style;
    public final Transformer2 modifier;
    public final int maxLines;
    public final ColorHolder color;
    public final boolean wrap;
    public final int changed;
    public final int defaults;

    public LabelRestart(String text, TextStyle style, Transformer2 modifier, int maxLines, ColorHolder color, boolean wrap, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.wrap = wrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The captured changed flags are ORed with 1 and pass through f11.L. defaults goes
        // unchanged, and the second argument plays no part.
        UiComponents.Label(text, style, modifier, maxLines, color, wrap, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
