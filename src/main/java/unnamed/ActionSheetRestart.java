/*
 * Stores the eleven arguments of one UiComponents.ActionSheet call as final fields; i replays them
 * with the composer it is given, altering only the changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of UiComponents.ActionSheet: composes it again with the same arguments. */
public final class ActionSheetRestart implements dt0 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final Transformer2 modifier;
    public final boolean highlighted;
    public final int height;
    public final int iconSize;
    public final int fontSize;
    public final FocusRequester scrollState;
    /**
     * The caller's changed flags; the replay sets bit 0 before passing them through f11.L.
     */
    public final int changed;
    /**
     * Passed back as given.
     */
    public final int defaults;

    public ActionSheetRestart(String title, boolean selected, Function0 onClick, Transformer2 modifier, boolean highlighted, int height, int iconSize, int fontSize, FocusRequester scrollState, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.height = height;
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.scrollState = scrollState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags, with bit 0 set, are used instead.
        UiComponents.ActionSheet(title, selected, onClick, modifier, highlighted, height, iconSize, fontSize, scrollState, (Composer) composer, f11.L(changed | 1), defaults);
        return ja3.a;
    }
}
