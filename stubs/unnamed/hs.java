// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics: j is areEqual, U is
// throwUninitializedPropertyAccessException; N is CoroutineContext.plus, compiled as a static.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class hs {
    private hs() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
