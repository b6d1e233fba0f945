// Stand-in for the base of kotlinx.coroutines' DispatchedCoroutine (ScopeCoroutine, whose uCont is
// delegate here): a continuation under its own context that hands each result to tryResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements Continuation<Object> {
    /** The caller's continuation, resumed with the result. */
    public final Continuation delegate;
    private final CoroutineContext context;

    protected ContinuationBase(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public abstract void tryResume(Object result);
}
