// Stand-in for an R8-merged class; V is kotlin.collections.ArraysKt.filterNotNull (listOfNotNull).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class sj {
    private sj() {
    }

    public static List V(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
