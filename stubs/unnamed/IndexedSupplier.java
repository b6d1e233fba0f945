// Stand-in for a merged Function0 class chosen by its case; case 8 is ChoreographerDispatcher's
// main dispatcher: one over the main thread's Choreographer and Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.FutureTask;

public final class IndexedSupplier implements ns0 {
    public final int variant;

    public IndexedSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 8) {
            throw new IllegalStateException("IndexedSupplier variant " + variant);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Choreographer choreographer;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
        } else {
            // A Choreographer belongs to its looper's thread: ask the main thread for its own.
            FutureTask<Choreographer> task = new FutureTask<>(Choreographer::getInstance);
            handler.post(task);
            try {
                choreographer = task.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return new ChoreographerDispatcher(choreographer, handler);
    }
}
