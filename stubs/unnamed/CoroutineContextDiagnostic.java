// Stand-in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException: a suppressed exception that
// names the coroutine context an uncaught exception came from.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextDiagnostic extends RuntimeException {
    private final transient CoroutineContext context;

    public CoroutineContextDiagnostic(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
