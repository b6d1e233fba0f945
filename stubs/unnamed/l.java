// Stand-in for the obfuscated merged suspend lambda class l of the coroutine and compose code; only
// the captures of its variants are known here.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class l extends fz2 implements dt0 {
    public final Object a;
    public final Object b;
    public final int variant;
    public Object receiver;
    private int label;

    public l(Object a, Object b, j20 continuation, int variant) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.variant = variant;
    }

    public l(Object a, j20 continuation, int variant) {
        this(a, null, continuation, variant);
    }

    @Override
    public j20 p(j20 completion, Object value) {
        l frame = new l(a, b, completion, variant);
        frame.receiver = value;
        return frame;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((l) p((j20) continuation, scope)).s(ja3.a);
    }

    @Override
    public Object s(Object result) {
        if (variant == 0 || variant == 1) {
            // SyncCoroutine's focus and unfocus: emits interaction b into the interaction source a.
            t51.R(result);
            if (label == 0) {
                label = 1;
                if (((InteractionTracker) a).emit(b, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return ja3.a;
        }
        throw new IllegalStateException("l variant " + variant);
    }
}
