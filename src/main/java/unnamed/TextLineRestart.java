/*
 * Keeps the text, style, modifier, line limit and both masks of one UiComponents.TextLine call.
 * When invoked with a composer, it calls TextLine again with them and leaves the second argument
 * unused.
 */
package unnamed;

/** Restart block of UiComponents.TextLine: composes it again with the same arguments. */
public final class TextLineRestart implements dt0 {
    public final AnnotatedText text;
    public final TextStyle style;
    public final Transformer2 modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextLineRestart(AnnotatedText text, TextStyle style, Transformer2 modifier, int maxLines, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed is passed on with its lowest bit set, through f11.L; defaults goes back
        // unchanged.
        UiComponents.TextLine(text, style, modifier, maxLines, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
