/*
 * Suspension frame for FlowRunner.run: it keeps the locals spilled across suspension points and
 * the state label, and on resume sets the label's sign bit and calls run again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowContinuation extends k20 {
    public FlowRunner savedRunner;
    public Flow source;
    public Object spilled0;
    public Object spilled1;
    public ValueHolder holder0;
    public ValueHolder holder1;
    public ValueHolder holder2;
    public ValueHolder holder3;
    public Object result;
    public int label;
    public final FlowRunner owner;

    public FlowContinuation(FlowRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        // The other arguments are passed as null; the frame itself is the last argument.
        return FlowRunner.run(this.owner, null, null, null, null, this);
    }
}
