// Stand-in for the merged lambda class x9 (a block read by snapshotFlow); only its captures are known.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class x9 implements Function0<Object> {
    public final Object a;
    public final int variant;

    public x9(Object captured, int variant) {
        this.a = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("x9 variant " + variant);
    }
}
