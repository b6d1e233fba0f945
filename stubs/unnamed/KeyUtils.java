// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType: the compose key event
// type of a platform key event (KeyDown 2, KeyUp 1, Unknown 0).
package unnamed;

import android.view.KeyEvent;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static int actionOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
