// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone = ...): the action the
// field runs on the IME's Done.
package unnamed;

public final class InputActions {
    public final ps0 onDone;

    public InputActions(ps0 onDone, int mask) {
        this.onDone = onDone;
    }
}
