// Stand-in for two helpers that compiled coroutine code calls: kotlin.Result's throwOnFailure on
// a resumed value, and kotlinx.coroutines' ensureActive on a context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
