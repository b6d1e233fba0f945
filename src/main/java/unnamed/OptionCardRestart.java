/*
 * Holds every argument of one OptionCard call, so the composer can draw that card again on its own
 * by invoking this block with a composer. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.OptionCard again with the same arguments (the restart block of its scope). */
public final class OptionCardRestart implements Function2<Object, Object, Unit> {
    public final String title;
    public final String subtitle;
    public final String imageURL;
    public final boolean isSelected;
    public final boolean isDisabled;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final FocusRequester focusRequest;
    public final Function0 onDoubleClick;
    /**
     * The caller's change flags from the first call. invoke adjusts them before reuse.
     */
    public final int changed;

    public OptionCardRestart(String title, String subtitle, String imageURL, boolean isSelected, boolean isDisabled, Function0 onClick, Function0 onLongPress, FocusRequester focusRequest, Function0 onDoubleClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageURL = imageURL;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.focusRequest = focusRequest;
        this.onDoubleClick = onDoubleClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags and passes the result through updateChangedFlags
        // before the call runs again. For example, changed 6 becomes 7 before the update.
        RenderHelpers.OptionCard(title, subtitle, imageURL, isSelected, isDisabled, onClick, onLongPress, focusRequest, onDoubleClick, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
