/*
 * Captures every argument of one ToggleButtonKt.toggleItem call so that call can be run again on
 * the composer it is handed. invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ToggleButtonKt.toggleItem again with the same arguments (the restart block of its scope).
 */
public final class ToggleItemRestartLambda implements Function2<Object, Object, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onFocusAction;
    public final Function0 onSecondaryAction;
    public final FocusRequester focusTarget;
    public final boolean enabled;
    public final ComposableBlock content;
    /**
     * Changed-parameter mask from the first call. invoke sets bit 0 and runs it through
     * updateChangedFlags, so a mask of 2 goes in as 3.
     */
    public final int changed;
    /**
     * Default mask, passed back as captured.
     */
    public final int defaults;

    public ToggleItemRestartLambda(Function0 onClick, Modifier modifier, Function0 onFocusAction, Function0 onSecondaryAction, FocusRequester focusTarget, boolean enabled, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onFocusAction = onFocusAction;
        this.onSecondaryAction = onSecondaryAction;
        this.focusTarget = focusTarget;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The arguments return in the order toggleItem takes them, with the composer cast from
        // invoke's first argument.
        ToggleButtonKt.toggleItem(onClick, modifier, onFocusAction, onSecondaryAction, focusTarget, enabled, content, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
