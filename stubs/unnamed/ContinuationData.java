// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter: the frame callback and
// the continuation resumed with its result.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationData {
    public final ps0 callback;
    public final Continuation continuation;

    public ContinuationData(ps0 callback, Continuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
