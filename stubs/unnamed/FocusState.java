// Stand-in for androidx.compose.ui.focus.FocusState: what an onFocusChanged callback is given.
package unnamed;

/**
 * Keeps three shared states, which of picks from; unlike Compose, this stub has no captured state,
 * so isCaptured always answers false.
 */
public final class FocusState {
    public static final FocusState INACTIVE = new FocusState(false, false);
    public static final FocusState ACTIVE = new FocusState(true, true);
    public static final FocusState ACTIVE_PARENT = new FocusState(false, true);

    private final boolean focused;
    private final boolean hasFocus;

    private FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public static FocusState of(boolean focused, boolean hasFocus) {
        return focused ? ACTIVE : hasFocus ? ACTIVE_PARENT : INACTIVE;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
