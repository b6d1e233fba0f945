// Stand-in for the player library's MediaCodecAdapter (obfuscated hm1) over a MediaCodec.
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class hm1 {
    public final MediaCodec codec;

    public hm1(MediaCodec codec) {
        this.codec = codec;
    }

    /** setOnFrameRenderedListener: each rendered frame's time goes to the handler as message 0. */
    public void r(RendererMessageHandler listener, Handler handler) {
        codec.setOnFrameRenderedListener((mediaCodec, presentationTimeUs, nanoTime) ->
                handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs)), handler);
    }
}
