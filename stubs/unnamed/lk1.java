// Stand-in for the context element compose adds to its UI scope (no extra element here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class lk1 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private lk1() {
    }
}
