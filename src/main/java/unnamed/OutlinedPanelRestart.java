/*
 * Captures all sixteen arguments of one OutlinedPanel call. Invoking the block with a composer
 * repeats that call exactly; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.OutlinedPanel: composes it again with the same arguments. */
public final class OutlinedPanelRestart implements dt0 {
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final Function0 onClick;
    public final Transformer2 modifier;
    public final Function0 leading;
    public final Function0 trailing;
    public final FocusRequester scroll;
    public final float focusScale;
    public final int elevation;
    public final boolean bordered;
    public final long color;
    public final ComposableBlock content;
    /**
     * changed and changed1 are the call's two flag words. Only changed gets its lowest bit set
     * when the call is repeated.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back exactly as stored. Nothing here changes it.
     */
    public final int defaults;

    public OutlinedPanelRestart(int width, int height, int cornerRadius, Function0 onClick, Transformer2 modifier, Function0 leading, Function0 trailing, FocusRequester scroll, float focusScale, int elevation, boolean bordered, long color, ComposableBlock content, int changed, int changed1, int defaults) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.scroll = scroll;
        this.focusScale = focusScale;
        this.elevation = elevation;
        this.bordered = bordered;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // changed is ORed with 1 before it goes through f11.L; for example, 4 becomes 5. changed1
        // goes through f11.L without the OR.
        UiComponents.OutlinedPanel(width, height, cornerRadius, onClick, modifier, leading, trailing, scroll, focusScale, elevation, bordered, color, content, (Composer) composer, f11.L(changed | 1), f11.L(changed1), defaults);
        return ja3.a;
    }
}
