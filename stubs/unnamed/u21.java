// Stand-in for merged compose members: E is Snapshot.registerApplyObserver (the observer is kept
// until its handle is disposed), v a key event's type (2 down, 1 up, 0 unknown).
package unnamed;

import android.view.KeyEvent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class u21 {
    private static final CopyOnWriteArrayList<Object> APPLY_OBSERVERS = new CopyOnWriteArrayList<>();

    private u21() {
    }

    public static int v(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static li E(Object observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }
}
