// Stand-in for the obfuscated kotlin.jvm.functions.Function2: i is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface dt0 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /** A suspend call passes its continuation last; a foreign one is seen as a j20. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, j20.wrapLast(p2));
    }
}
