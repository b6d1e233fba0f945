/*
 * Wraps an Android Handler so that messages come back inside PooledMessage wrappers taken from one
 * static pool shared by every instance. Posting, sending and removal go straight to the handler.
 * Access to the pool is guarded by synchronizing on the list itself.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    public static final ArrayList<PooledMessage> messagePool;

    static {
        // 50 is only the starting capacity, and the list can grow past it.
        messagePool = new ArrayList<>(50);
    }

    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainFromPool() {
        ArrayList<PooledMessage> pool = messagePool;
        synchronized (pool) {
            // Takes the last entry; an empty pool yields a fresh PooledMessage.
            return pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int what) {
        final PooledMessage messageWrapper = obtainFromPool();
        // The wrapper is reused, so its message field is overwritten by each obtain call.
        messageWrapper.message = this.handler.obtainMessage(what);
        return messageWrapper;
    }

    public final PooledMessage obtainMessageWithObject(int what, Object obj) {
        final PooledMessage messageWrapper = obtainFromPool();
        messageWrapper.message = this.handler.obtainMessage(what, obj);
        return messageWrapper;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeAllCallbacks() {
        // A null token removes every pending callback and message of this handler, including ones
        // not posted through this wrapper.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int what) {
        g11.n(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
