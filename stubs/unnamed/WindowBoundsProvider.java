// Stand-in for the window-metrics strategy (androidx.window's bounds calculation): an activity's
// window bounds in pixels.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
