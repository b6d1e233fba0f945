/*
 * Carries PlaylistContentRepository.sync's state between suspensions. Its fields hold values for
 * sync, and invokeSuspend re-enters sync with this same continuation object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallContinuation extends ContinuationImpl {
    public final PlaylistContentRepository function;
    public List batch;
    public int flags;
    public PlaylistEntity playlist;
    public List pendingItems;
    public int resumeIndex;
    public List results;
    public Object result;

    public ResumableCallContinuation(PlaylistContentRepository playlistContentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = playlistContentRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored for sync to read.
        this.result = obj;
        // Sets the sign bit of flags before re-entering sync; the other bits are left as they are.
        this.flags |= Integer.MIN_VALUE;
        // sync receives null as its first argument and this continuation as its second.
        return this.function.sync(null, this);
    }
}
