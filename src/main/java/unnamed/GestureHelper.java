/*
 * Wraps an Android GestureDetector whose GestureListener is given this helper; tapCount starts at
 * zero and longPressed false, and the listener is built before gestureDetector is assigned.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {

    public int tapCount;
    public boolean longPressed;
    public final GestureDetector gestureDetector;
    public final GestureCallback callback;

    public GestureHelper(Context context, GestureCallback callback) {
        this.callback = callback;
        this.tapCount = 0;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }
}
