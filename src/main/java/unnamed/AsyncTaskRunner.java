/*
 * Runs one of two jobs, chosen by variant, using three untyped slots whose types depend on that
 * variant. Variant 0 calls a Callable, using null if it throws, and posts a DeliverRunnable
 * holding the Consumer and the result to a Handler. Any other variant passes the continuation's
 * Job and a new SuspendBlock (database, continuation, Function2) to q93.X, and cancels the
 * continuation if that throws.
 */
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class AsyncTaskRunner implements Runnable {
    public final int variant;
    /**
     * run casts first, second and third by variant: Callable, Consumer and Handler for 0;
     * continuation, database and Function2 otherwise.
     */
    public Object first;
    public Object second;
    public Object third;

    public AsyncTaskRunner(CancellableContinuationImpl publisher, BaseRoomDatabase subscriber, Function2 scope) {
        variant = 1;
        this.first = publisher;
        this.second = subscriber;
        this.third = scope;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    Object result = null;
                    try {
                        result = ((Callable) this.first).call();
                    } catch (Exception e) {
                        // A failed task delivers null
                    }
                    // The posted Runnable runs on the Handler's thread, not on the thread
                    // executing this task.
                    Consumer consumer = (Consumer) this.second;
                    ((Handler) this.third).post(new DeliverRunnable(consumer, 3, result));
                    return;
                }
            default:
                {
                    CancellableContinuationImpl publisher = (CancellableContinuationImpl) this.first;
                    try {
                        // get(Job.Key) yields null when the continuation's context holds no Job.
                        q93.X(publisher.getContext().get(Job.Key),
                                new SuspendBlock((BaseRoomDatabase) this.second, publisher, (Function2) this.third, null, 14));
                    } catch (Throwable th) {
                        // Any Throwable, errors included, cancels the continuation with that
                        // cause, so its waiter is resumed instead of left suspended.
                        publisher.cancel(th);
                    }
                    return;
                }
        }
    }
}
