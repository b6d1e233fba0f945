package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended recordChannelStats call between suspension and resumption.
 */
public final class AsyncCallContinuation extends k20 {
    public long spilledLong0;
    public long spilledLong1;
    public String spilledText0;
    public String spilledText1;
    public Object result;
    public int label;
    public final PlaylistContentRepository owner;

    public AsyncCallContinuation(PlaylistContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        // Re-enters recordChannelStats with this continuation so it continues from label.
        return CatalogQueriesKt.recordChannelStats(this.owner, 0L, 0L, null, null, this);
    }
}
