// Stand-in for the player library's AsynchronousMediaCodecBufferEnqueuer as its handler uses it: the
// codec, the first pending error, a condition opened once earlier messages are handled, and a pool
// of message parameters.
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecBufferEnqueuer {
    /** Serializes secure queueing below API 31. */
    public static final Object secureQueueLock = new Object();
    private static final ArrayDeque<QueuedInputParams> POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference<RuntimeException> pendingException = new AtomicReference<>();
    public final ConditionVariable condition = new ConditionVariable();

    public CodecBufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    public static void recycle(QueuedInputParams params) {
        synchronized (POOL) {
            POOL.add(params);
        }
    }
}
