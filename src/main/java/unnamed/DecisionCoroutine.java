package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Delivers a result once, based on an atomic decision field.
 */
public final class DecisionCoroutine extends ContinuationBase {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");
    private volatile int _decision$volatile;
    /** The result kept by a resume that comes before the decision, for the suspend that follows. */
    public Object result;

    @Override
    public final void resumeWith(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object result) {
        // The loop retries when the compare-and-set loses a race with another thread.
        while (true) {
            AtomicIntegerFieldUpdater updater = decisionUpdater;
            int decision = updater.get(this);
            // State 0 keeps the result, becomes 2 and returns without dispatching. State 1 forwards
            // the result to the intercepted delegate. Any other state means a second resume.
            if (decision == 0) {
                this.result = result;
                if (updater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), result);
                return;
            } else {
                Preconditions.illegalState("Already resumed");
                return;
            }
        }
    }

    public DecisionCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
