// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle that focus
// targets register with while attached; requestFocus moves focus to the first of them that can
// take it.
package unnamed;

import java.util.ArrayList;

public final class FocusRequester {
    final ArrayList<FocusNode> nodes = new ArrayList<>();

    /** Focuses a target this requester is attached to; false when none is attached or can focus. */
    public boolean requestFocus() {
        for (FocusNode node : new ArrayList<>(nodes)) {
            if (node.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of this requester's targets (or a target inside one) holds focus. */
    public boolean hasFocus() {
        for (FocusNode node : nodes) {
            FocusSystem system = node.system();
            if (system != null && system.hasFocusWithin(node.layoutNode)) {
                return true;
            }
        }
        return false;
    }

    /** Clears focus when it is on one of this requester's targets. */
    public boolean freeFocus() {
        for (FocusNode node : nodes) {
            FocusSystem system = node.system();
            if (system != null && system.hasFocusWithin(node.layoutNode)) {
                system.clearFocus();
                return true;
            }
        }
        return false;
    }

    /** remember { FocusRequester() } where the slot just read was empty: a new requester, kept in that slot. */
    public static FocusRequester remember(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** requestFocus under its obfuscated name. */
    public static void a(FocusRequester requester) {
        requester.requestFocus();
    }
}
