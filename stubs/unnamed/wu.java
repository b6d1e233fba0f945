// Stand-in for the obfuscated kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class wu {
    private wu() {
    }

    public static int p0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
