// Stand-in for the obfuscated kotlin.jvm.functions.Function1: a is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ps0 extends Function1<Object, Object> {
    Object a(Object p1);

    /** A suspend call passes its continuation last; a foreign one is seen as a j20. */
    @Override
    default Object invoke(Object p1) {
        return a(j20.wrapLast(p1));
    }
}
