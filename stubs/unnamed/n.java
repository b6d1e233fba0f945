// Stand-in for the obfuscated suspend lambda class n of the merged coroutine code; its variant 15 is
// `{ job.complete(block(this)) }` with a failure going to job.completeExceptionally (the block that
// the blocking run of ProviderSyncCoroutine starts on a dispatcher).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs only variant 15: it calls the captured block with the scope, then completes the lw job with
 * the result or the failure. Other variants throw in this stub, unlike the merged class it
 * imitates.
 */
public final class n extends fz2 implements dt0 {
    public final Object job;
    public final Object block;
    public final int variant;
    public Object receiver;
    public int label;

    public n(Object job, Object block, j20 continuation, int variant) {
        super(2, continuation);
        this.job = job;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public j20 p(j20 completion, Object value) {
        n frame = new n(job, block, completion, variant);
        frame.receiver = value;
        return frame;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((n) p((j20) continuation, scope)).s(ja3.a);
    }

    @Override
    public Object s(Object result) {
        if (variant != 15) {
            throw new IllegalStateException("n variant " + variant);
        }
        lw target = (lw) job;
        try {
            switch (label) {
                case 0:
                    t51.R(result);
                    label = 1;
                    result = ((dt0) block).i(receiver, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    t51.R(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            target.complete(result);
        } catch (Throwable e) {
            target.completeExceptionally(e);
        }
        return ja3.a;
    }
}
