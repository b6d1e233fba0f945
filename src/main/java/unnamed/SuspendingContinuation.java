/*
 * Continuation whose resume step stores the result, sets the top bit of label, re-enters
 * AppHelpers.awaitForever with itself and reports the call as suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
public final class SuspendingContinuation extends k20 {

    public Object result;
    public int label;

    public SuspendingContinuation(j20 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppHelpers.awaitForever(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
