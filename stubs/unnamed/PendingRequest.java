// Stand-in for compose foundation's bring-into-view request as RequestQueue keeps it: the
// continuation of the caller waiting until its bounds are in view.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
