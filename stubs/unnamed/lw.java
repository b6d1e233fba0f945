// Stand-in for the obfuscated kotlinx.coroutines.CompletableDeferredImpl: a job completed with a value or a failure.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class lw extends b81 {

    public lw(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
