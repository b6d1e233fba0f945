/*
 * A coroutine context element whose onError gets a failure together with its context and may
 * throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends CoroutineContext.Element {
    void onError(CoroutineContext context, Throwable throwable) throws Throwable;
}
