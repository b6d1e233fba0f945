// Stand-in for androidx.emoji2's EmojiCompat: load state, pending callbacks and emoji boundaries.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CodePointIterator {
    public static CodePointIterator instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final List queue = new ArrayList();
    public int status;
    public Handler handler;
    public Object options;
    public Object scope;

    /** The start of the emoji ending at offset, or -1 when none is known (no emoji data is loaded). */
    public int previous(CharSequence text, int offset) {
        return -1;
    }

    /** Loading the emoji data failed: the state becomes 2 and the waiting callbacks hear why. */
    public void onFailure(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) lock).writeLock().lock();
        try {
            status = 2;
            callbacks.addAll(queue);
            queue.clear();
        } finally {
            ((ReadWriteLock) lock).writeLock().unlock();
        }
        handler.post(new CallbackDispatch(callbacks, status, error));
    }
}
