/*
 * Holds the state for resuming sa3.a, namely spilled values, the label and the last result; s
 * stores the result, sets the label's sign bit and calls function.a again with itself.
 */
package unnamed;

public final class SuspendCallState extends k20 {
    public zs0 spilledFirst;
    public ns0 spilledSecond;
    public float spilledFloat;
    public final sa3 function;
    public int label;
    public Object result;

    public SuspendCallState(sa3 suspendFunction, k20 continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, null, this);
    }
}
