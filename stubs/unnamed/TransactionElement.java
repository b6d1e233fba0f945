// Stand-in for Room's TransactionElement: the coroutine context element that marks a running
// database transaction and holds the dispatcher of the thread that owns it.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> key = new CoroutineContext.Key<TransactionElement>() {
    };

    public final CoroutineDispatcher dispatcher;

    public TransactionElement(CoroutineDispatcher dispatcher) {
        super(key);
        this.dispatcher = dispatcher;
    }
}
