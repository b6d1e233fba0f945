// Stand-in for the obfuscated kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class s30 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private s30() {
    }
}
