/*
 * Holds the arguments for one ComponentUi.render call and makes that call when i is invoked with a
 * Composer as its first argument, returning ja3.a; the second argument is not read.
 */
package unnamed;

public final class ComponentInvoker implements dt0 {
    public final ComponentState state;
    public final boolean enabled;
    public final lh2 colors;
    public final boolean checked;
    public final long duration;
    public final float strokeWidth;
    public final TextSpec textStyle;
    public final int maxLines;

    public ComponentInvoker(ComponentState state, boolean enabled, lh2 colors, boolean checked, long duration, float strokeWidth, TextSpec textStyle, int maxLines) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // maxLines is not passed to render. It is ORed with 1 and sent through f11.L, and that
        // result becomes render's last argument; for example, 6 becomes 7 before f11.L.
        int nextChanged = f11.L(this.maxLines | 1);
        ComponentUi.render(this.state, this.enabled, this.colors, this.checked, this.duration, this.strokeWidth, this.textStyle, composer, nextChanged);
        return ja3.a;
    }
}
