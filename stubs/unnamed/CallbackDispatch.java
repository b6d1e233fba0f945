// Stand-in for androidx.emoji2's listener dispatcher, posted by PlayerSubscriber and
// CodePointIterator when loading ends: tells each waiting callback the load state (1 loaded,
// else failed with the error).
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int status;
    public final Throwable error;

    public CallbackDispatch(List callbacks, int status, Throwable error) {
        this.callbacks = callbacks;
        this.status = status;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (status == 1) {
                ((Callback) callback).onInitialized();
            } else {
                ((Callback) callback).onFailed(error);
            }
        }
    }

    /** EmojiCompat's InitCallback: what waits in CodePointIterator's queue. */
    public interface Callback {
        void onInitialized();

        void onFailed(Throwable error);
    }
}
