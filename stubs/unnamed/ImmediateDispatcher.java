// Stand-in for ChoreographerDispatcher's per-thread dispatcher (a ThreadLocal, case 0): each looper
// thread gets one over its own Choreographer and Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ImmediateDispatcher extends ThreadLocal<ChoreographerDispatcher> {
    public final int variant;

    public ImmediateDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    protected ChoreographerDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new ChoreographerDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
