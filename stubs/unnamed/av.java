// Stand-in for the obfuscated kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class av {
    private av() {
    }

    public static boolean s0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
