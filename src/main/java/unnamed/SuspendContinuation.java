/*
 * On each resumption, s stores the incoming value in result, sets bit 31 of label (1 becomes
 * 0x80000001) and calls SuspendFunctionOwner.invokeOwner again with this object.
 */
package unnamed;

public final class SuspendContinuation extends k20 {
    public Object result;
    public final SuspendFunctionOwner arg;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctionOwner.invokeOwner(this.arg, this);
    }

    public SuspendContinuation(SuspendFunctionOwner suspendFunctionOwner, k20 completion) {
        super(completion);
        this.arg = suspendFunctionOwner;
    }
}
