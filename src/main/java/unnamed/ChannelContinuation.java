package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for ChannelRepository.continueSuspend: the L$ fields keep locals across
 * suspensions and label records the resume point.
 */
public final class ChannelContinuation extends ContinuationImpl {
    public Object result;

    public ChannelRepository L$0;

    public ValueCollector L$1;

    public final ChannelRepository this$0;

    public StreamChannel L$2;

    public TaskHandle L$3;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        label |= 0x80000000;
        ChannelRepository.continueSuspend(this$0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ChannelContinuation(ChannelRepository p0, Continuation p1) {
        super(p1);
        this$0 = p0;
    }
}
