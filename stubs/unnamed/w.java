// Stand-in for the obfuscated merged lambda class w (its variant 18 is the recomposer's apply
// observer); only its captures are known here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class w implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object a;

    public w(int variant, Object captured) {
        this.variant = variant;
        this.a = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("w variant " + variant);
    }
}
