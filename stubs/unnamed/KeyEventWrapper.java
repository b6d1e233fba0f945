// Stand-in for androidx.compose.ui.input.key.KeyEvent, the value class over the platform key
// event that onKeyEvent and onPreviewKeyEvent handlers are given.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent getNativeKeyEvent() {
        return event;
    }
}
