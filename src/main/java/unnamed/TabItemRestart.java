/*
 * Captures every argument of one UiComponents.TabItem call, from the click action to the content
 * block and both masks. i then calls TabItem again with them, using the composer passed as its
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.TabItem: composes it again with the same arguments. */
public final class TabItemRestart implements dt0 {
    public final Function0 onClick;
    public final Transformer2 modifier;
    public final int cornerRadius;
    public final long color;
    public final float scale;
    public final Function0 leading;
    public final FocusRequester scroll;
    public final ComposableBlock content;
    public final int changed;
    /**
     * Bit mask of the parameters TabItem filled with defaults; it is passed back unchanged, so the
     * same parameters get their defaults again.
     */
    public final int defaults;

    public TabItemRestart(Function0 onClick, Transformer2 modifier, int cornerRadius, long color, float scale, Function0 leading, FocusRequester scroll, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.scale = scale;
        this.leading = leading;
        this.scroll = scroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Only changed is altered: its lowest bit is set before it goes through f11.L. The second
        // argument is never read.
        UiComponents.TabItem(onClick, modifier, cornerRadius, color, scale, leading, scroll, content, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
