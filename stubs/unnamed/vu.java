// Stand-in for the obfuscated kotlin.collections.CollectionsKt (list and iterable extensions); hands on to it.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class vu {
    private vu() {
    }

    public static List u0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List w0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index), with the index first as R8 left it. */
    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; a set mask bit (2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    public static List K0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List P0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
