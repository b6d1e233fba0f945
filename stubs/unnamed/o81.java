// Stand-in for androidx.compose.ui.input.key.Key's companion constants under their obfuscated names
// (a Key is its platform key code in the high 32 bits, as in KeyCodes); a(key, other) is equality.
// The names follow the order of the Key companion: a Back, d..h the D-pad (up, down, left, right,
// centre), B Enter, M Menu, Z numeric-pad Enter, a0..g0 the media keys (play, pause, play/pause,
// next, previous, rewind, fast forward), h0 Info, i0/j0 channel up/down, k0 Captions.
package unnamed;

import android.view.KeyEvent;

public final class o81 {
    public static final long a = KeyCodes.of(KeyEvent.KEYCODE_BACK);
    public static final long d = KeyCodes.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = KeyCodes.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = KeyCodes.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = KeyCodes.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = KeyCodes.of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long B = KeyCodes.of(KeyEvent.KEYCODE_ENTER);
    public static final long M = KeyCodes.of(KeyEvent.KEYCODE_MENU);
    public static final long Z = KeyCodes.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long a0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long b0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long c0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long d0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long e0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long f0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long g0 = KeyCodes.of(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long h0 = KeyCodes.of(KeyEvent.KEYCODE_INFO);
    public static final long i0 = KeyCodes.of(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long j0 = KeyCodes.of(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long k0 = KeyCodes.of(KeyEvent.KEYCODE_CAPTIONS);

    private o81() {
    }

    public static boolean a(long key, long other) {
        return KeyCodes.matches(key, other);
    }
}
