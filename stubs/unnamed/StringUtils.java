// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: areEqual, and
// throwUninitialized for throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
