// Stand-in for the focus modifiers of androidx.compose.ui.focus and foundation: focusTarget with
// a requester (focusRequester + focusable), focusable, and onFocusChanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** modifier.focusRequester(requester).focusable(); requester may be null. */
    public static Transformer2 focusTarget(ModifierChain modifier, FocusRequester requester) {
        return ModifierChain.combine(modifier, new FocusNode.Element(requester, true));
    }

    /** modifier.focusable(enabled). */
    public static Transformer2 focusable(ModifierChain modifier, boolean enabled) {
        return ModifierChain.combine(modifier, new FocusNode.Element(null, enabled));
    }

    /** modifier.onFocusChanged(onChanged): onChanged is given a FocusState. */
    public static Transformer2 onFocusChanged(ModifierChain modifier, Function1 onChanged) {
        return ModifierChain.combine(modifier, new FocusChangedNode.Element(onChanged));
    }

    /** modifier.clickable(interactionSource, indication = null, onClick). */
    public static Transformer2 clickable(ModifierChain modifier, InteractionTracker interactions, Object onClick) {
        return clickable(modifier, interactions, onClick, null, true);
    }

    /** modifier.clickable(interactionSource, onClick, onLongClick, enabled): focusable, clicks on Enter. */
    public static Transformer2 clickable(ModifierChain modifier, InteractionTracker interactions, Object onClick, Object onLongClick, boolean enabled) {
        return ModifierChain.combine(modifier, new ClickableNode.Element((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick, enabled, interactions));
    }
}
