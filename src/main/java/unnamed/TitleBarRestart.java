/*
 * Holds every argument of one UiComponents.TitleBar call so the composer can run that call again
 * when it restarts this scope. i passes the fields back in their declared order and returns ja3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiComponents.TitleBar: composes it again with the same arguments. */
public final class TitleBarRestart implements dt0 {
    public final String text;
    public final TextStyle style;
    public final long background;
    public final Transformer2 modifier;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int cornerRadius;
    public final Color borderColor;
    public final Function2 leading;
    /**
     * Changed-parameter mask of the first call. i sends it on with bit 0 set, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    public final int defaults;

    public TitleBarRestart(String text, TextStyle style, long background, Transformer2 modifier, int horizontalPadding, int verticalPadding, int cornerRadius, Color borderColor, Function2 leading, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.background = background;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The second argument of i is not read. Only the composer comes from the call, and
        // defaults goes through as captured.
        UiComponents.TitleBar(text, style, background, modifier, horizontalPadding, verticalPadding, cornerRadius, borderColor, leading, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
