// Stand-in for the gesture listener of a GestureHelper: counts taps and notes a long press.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureHelper helper;

    public GestureListener(GestureHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        helper.tapCount++;
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        helper.longPressed = true;
    }
}
