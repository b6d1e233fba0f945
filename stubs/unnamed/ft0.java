// Stand-in for the obfuscated kotlin.jvm.functions.Function4: o is invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ft0 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    /** A suspend call passes its continuation last; a foreign one is seen as a j20. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, j20.wrapLast(p4));
    }
}
