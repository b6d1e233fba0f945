package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended runAction call.
 */
public final class SuspendResultContinuation extends k20 {
    public Object result;
    public int label;
    public final XtreamClient owner;

    public SuspendResultContinuation(XtreamClient xtreamClient, Continuation completion) {
        super(completion);
        this.owner = xtreamClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        // Re-enters runAction with this continuation so it continues from label.
        return this.owner.runAction(null, this);
    }
}
