// Stand-in for androidx.compose.ui.input.key.Key: a key is its platform key code in the high 32
// bits of a long; matches is Key equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    // The first commit's names of the keys are the renamer's; each holds the key the guide's handler
    // (RemoteKeyListener, their only user) acts on: "LEFT" steps a row up or leaves upwards, "RIGHT"
    // a row down, "OK" moves the time cursor right and "INFO" left or leaves to the left.
    public static final long KEY_LEFT = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_RIGHT = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_UP = of(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long KEY_PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_DOWN = of(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long KEY_PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_OK = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_INFO = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_SELECT = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_PLAY_PAUSE = of(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_CONTEXT = of(KeyEvent.KEYCODE_MENU);

    private KeyCodes() {
    }

    /** The key of a platform key code (Key(nativeKeyCode)). */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
