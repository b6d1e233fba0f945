// Stand-in for the kotlinx.coroutines system-property reader (kotlinx.coroutines.internal.systemProp) under a
// renamed holder.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class Ints {

    private Ints() {
    }

    /** systemProp(name, defaultValue) with its default bounds 1..Int.MAX_VALUE (mask 12 leaves both out). */
    public static int systemProp(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
