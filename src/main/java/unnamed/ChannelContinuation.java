/*
 * Resumes a suspended SharedFlowImpl.collect call: invokeSuspend stores the resumed value and
 * re-enters collect with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

public final class ChannelContinuation extends ContinuationImpl {
    /**
     * Value passed in on the most recent resume.
     */
    public Object result;

    public SharedFlowImpl L$0;

    public FlowCollector L$1;

    public final SharedFlowImpl this$0;

    public SharedFlowSlot L$2;

    public Job L$3;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        label |= 0x80000000;
        // The return value of collect is discarded; this method always reports
        // COROUTINE_SUSPENDED.
        this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ChannelContinuation(SharedFlowImpl p0, Continuation p1) {
        super(p1);
        this$0 = p0;
    }
}
