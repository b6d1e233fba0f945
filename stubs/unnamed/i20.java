// Stand-in for the obfuscated kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class i20 implements CoroutineScope {
    private final CoroutineContext context;

    public i20(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
