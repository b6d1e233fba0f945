// Stand-in for androidx.window's display-cutout helper: a display's cutout and its safe insets.
package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** The display's cutout, or null where there is none or the platform has no such call. */
    public static DisplayCutout getCutout(Display display) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return display.getCutout();
    }

    public static int cutoutLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int cutoutRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int cutoutTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int cutoutBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
