package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * One pool shared by every instance and guarded by its own lock; 50 is only an initial
     * capacity.
     */
    public static final ArrayList<r03> messagePool;

    static {
        messagePool = new ArrayList<>(50);
    }

    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static r03 obtainFromPool() {
        ArrayList<r03> pool = messagePool;
        synchronized (pool) {
            // Takes the last entry; an empty pool yields a fresh r03.
            return pool.isEmpty() ? new r03() : (r03) pool.remove(pool.size() - 1);
        }
    }

    public final r03 obtainMessage(int what) {
        final r03 messageWrapper = obtainFromPool();
        messageWrapper.a = this.handler.obtainMessage(what);
        return messageWrapper;
    }

    public final r03 obtainMessageWithObject(int what, Object obj) {
        final r03 messageWrapper = obtainFromPool();
        messageWrapper.a = this.handler.obtainMessage(what, obj);
        return messageWrapper;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeAllCallbacks() {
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
