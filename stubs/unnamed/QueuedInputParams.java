// Stand-in for the player library's MessageParams of the asynchronous codec buffer enqueuer: one
// input buffer to queue.
package unnamed;

import android.media.MediaCodec;

public final class QueuedInputParams {
    public int index;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
