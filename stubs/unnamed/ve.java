// Stand-in for the obfuscated kotlin.collections.ArraysKt (array extensions); hands on to it.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ve {
    private ve() {
    }

    /** fill(null) over the whole array. */
    public static void k0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    public static Set q0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
