// Stand-in for the obfuscated suspend lambda class mf of the merged coroutine code; its variant 11 is
// `{ job.join() }` (the block the blocking wait of ProviderSyncCoroutine runs).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * Runs only variant 11, joining the captured Job. Any other variant throws in this stub, whereas
 * the merged lambda class it imitates runs other lambdas for those variants.
 */
public final class mf extends fz2 implements dt0 {
    public final Object capture;
    public final int variant;
    public int label;

    public mf(Object capture, j20 continuation, int variant) {
        super(2, continuation);
        this.capture = capture;
        this.variant = variant;
    }

    @Override
    public j20 p(j20 completion, Object value) {
        return new mf(capture, completion, variant);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((mf) p((j20) continuation, scope)).s(ja3.a);
    }

    @Override
    public Object s(Object result) {
        if (variant != 11) {
            throw new IllegalStateException("mf variant " + variant);
        }
        switch (label) {
            case 0:
                t51.R(result);
                label = 1;
                Object joined = ((Job) capture).join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                return ja3.a;
            case 1:
                t51.R(result);
                return ja3.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
