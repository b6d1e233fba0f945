/*
 * Keeps all thirteen arguments of one RenderHelpers.ActionButton call as final fields and replays
 * them when the composer invokes this block; only the changed flags are altered on the way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.ActionButton again with the same arguments (the restart block of its scope). */
public final class ActionButtonRestart implements Function2<Object, Object, Unit> {
    public final String label;
    public final String shortLabel;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int buttonWidth;
    public final int buttonHeight;
    public final int cornerRadius;
    public final boolean isEnabled;
    public final String iconName;
    public final Function0 onLongPress;
    public final FocusRequester focusRequest;
    /**
     * The caller's changed flags as captured; the replay sets bit 0 on them.
     */
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults, passed back unchanged.
     */
    public final int defaults;

    public ActionButtonRestart(String label, String shortLabel, Function0 onClick, UiModifier modifier, int buttonWidth, int buttonHeight, int cornerRadius, boolean isEnabled, String iconName, Function0 onLongPress, FocusRequester focusRequest, int changed, int defaults) {
        this.label = label;
        this.shortLabel = shortLabel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonWidth = buttonWidth;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.isEnabled = isEnabled;
        this.iconName = iconName;
        this.onLongPress = onLongPress;
        this.focusRequest = focusRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is not used: changed | 1 goes through updateChangedFlags, and bit 0
        // marks the call as forced, as Compose restart blocks do, so the button's body runs
        // instead of skipping.
        RenderHelpers.ActionButton(label, shortLabel, onClick, modifier, buttonWidth, buttonHeight, cornerRadius, isEnabled, iconName, onLongPress, focusRequest, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
