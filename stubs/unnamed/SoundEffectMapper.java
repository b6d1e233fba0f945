// Stand-in for AndroidComposeView's FocusDirection.toAndroidFocusDirection: the View focus
// direction of a focus direction, or null for enter and exit.
package unnamed;

import android.view.View;

public final class SoundEffectMapper {
    private SoundEffectMapper() {
    }

    public static Integer mapDirection(int direction) {
        switch (direction) {
            case SoundEffectRequest.NEXT:
                return View.FOCUS_FORWARD;
            case SoundEffectRequest.PREVIOUS:
                return View.FOCUS_BACKWARD;
            case SoundEffectRequest.LEFT:
                return View.FOCUS_LEFT;
            case SoundEffectRequest.RIGHT:
                return View.FOCUS_RIGHT;
            case SoundEffectRequest.UP:
                return View.FOCUS_UP;
            case SoundEffectRequest.DOWN:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
