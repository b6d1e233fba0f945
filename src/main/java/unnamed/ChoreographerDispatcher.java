/*
 * Queues coroutine blocks and hands them out in FIFO order. dispatch appends each block to a
 * locked queue; when no flush is pending, it posts frameCallback to the handler and, while
 * frameCallbackPosted is false, also to the Choreographer. drainQueue then runs queued blocks
 * until the queue stays empty and clears the pending flag. In this class, queue, flushScheduled
 * and frameCallbackPosted are only read or written inside synchronized (lock).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {

    /**
     * Created from IndexedSupplier(8) the first time the Lazy's value is requested.
     */
    public static final Lazy mainDispatcher;
    public static final ImmediateDispatcher immediateDispatcher;
    /**
     * True from the dispatch that posts frameCallback until drainQueue finds the queue empty;
     * while it is true, further dispatches only enqueue.
     */
    public boolean flushScheduled;
    /**
     * dispatch posts the Choreographer callback only while this is false, and sets it true in the
     * same step.
     */
    public boolean frameCallbackPosted;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayDeque queue;
    public ArrayList tasks;
    public ArrayList pendingTasks;
    public final FrameTask frameCallback;
    public final ChoreographerClock frameDispatch;

    static {
        IndexedSupplier factory = new IndexedSupplier(8);
        mainDispatcher = LazyKt.lazy(factory);
        immediateDispatcher = new ImmediateDispatcher(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        queue = new ArrayDeque();
        tasks = new ArrayList();
        pendingTasks = new ArrayList();
        frameCallback = new FrameTask(this);
        frameDispatch = new ChoreographerClock(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void drainQueue(ChoreographerDispatcher dispatcher) {
        int more;
        // The outer loop re-checks under the lock. A dispatch that lands after pollTask returned
        // null but before the lock still sees flushScheduled true and posts nothing, so looping
        // again runs that task instead of leaving it queued.
        do {
            for (Runnable task = dispatcher.pollTask(); task != null; task = dispatcher.pollTask()) {
                // Tasks run outside the lock, so other threads can keep dispatching while one
                // runs.
                task.run();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    more = 0;
                    dispatcher.flushScheduled = false;
                } else {
                    more = 1;
                }
            }
        } while (more != 0);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Example: on an idle dispatcher the first call enqueues, sets flushScheduled and posts
        // frameCallback; a second call before the drain only enqueues.
        synchronized (lock) {
            queue.addLast(block);
            if (!flushScheduled) {
                flushScheduled = true;
                handler.post(frameCallback);
                if (!frameCallbackPosted) {
                    frameCallbackPosted = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    public final Runnable pollTask() {
        Runnable runnable;
        synchronized (lock) {
            // Returns null rather than throwing when the queue is empty, which is what ends
            // drainQueue's inner loop.
            runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
        }
        return runnable;
    }
}
