package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
/**
 * Continuation state: result holds the value it was resumed with and label holds its resume point.
 */
public final class SuspendContinuation2 extends k20 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // The sign bit marks this call as a resumption of the continuation.
        this.label |= Integer.MIN_VALUE;
        AppHelpers.awaitForever(this);
        // Always returns the suspended marker, whatever the call above returned.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendContinuation2(j20 completion) {
        super(completion);
    }
}
