/*
 * Listener that, on detach, unregisters itself from the view it was built with and then runs the
 * callback's C; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleaner implements View.OnAttachStateChangeListener {

    public final View view;
    public final be2 callback;

    public ViewDetachCleaner(View view, be2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removes the listener from the stored view, not from the view argument, so later calls
        // stop only if it was registered on the stored view.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.C();
    }
}
