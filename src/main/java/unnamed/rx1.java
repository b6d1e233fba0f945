/*
 * Runs a Runnable once, just before the view's next draw, then removes itself as pre-draw and
 * attach listener. Detaching removes both listeners without running it. The constructor registers
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class rx1 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View l;
    /**
     * Observer captured at construction and refreshed on attach; if it is no longer alive, the
     * view's current observer is used to unregister.
     */
    public ViewTreeObserver m;
    public final Runnable n;

    public rx1(View view, Runnable onPreDrawRunnable) {
        this.l = view;
        this.m = view.getViewTreeObserver();
        this.n = onPreDrawRunnable;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.m.isAlive()) {
            this.m.removeOnPreDrawListener(this);
        } else {
            this.l.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.l.removeOnAttachStateChangeListener(this);
        this.n.run();
        // Returning true lets the draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.m = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.m.isAlive()) {
            this.m.removeOnPreDrawListener(this);
        } else {
            this.l.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.l.removeOnAttachStateChangeListener(this);
    }
}
