// Stand-in for the obfuscated kotlin.jvm.functions.Function3: f is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface et0 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    /** A suspend call passes its continuation last; a foreign one is seen as a j20. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, j20.wrapLast(p3));
    }
}
