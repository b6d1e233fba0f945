// Stand-in for the player library's MediaCodecVideoRenderer (obfuscated an1), the state its
// frame-rendered handler reads and writes: event dispatcher (Z0), tunneling listener (N1), codec (Z),
// output end of stream (J0), decoded and reported video sizes (I1, J1), counters (L0), release
// control (c1), surface (s1), first frame reported (v1) and a pending error (K0).
package unnamed;

import android.view.Surface;

import java.util.TreeMap;

public final class an1 {
    public final th Z0;
    public RendererMessageHandler N1;
    public hm1 Z;
    public boolean J0;
    public hd3 I1 = hd3.d;
    public hd3 J1;
    public final Counters L0 = new Counters();
    public final uc3 c1 = new uc3();
    public Surface s1;
    public boolean v1;
    public fk0 K0;
    public qr0 outputFormat;
    public long lastProcessedOutputBufferTimeUs = -9223372036854775807L;
    private final TreeMap<Long, qr0> pendingOutputFormats = new TreeMap<>();

    public an1(th eventDispatcher) {
        this.Z0 = eventDispatcher;
    }

    /** DecoderCounters: e counts rendered output buffers. */
    public static final class Counters {
        public int e;
    }

    /** Queues a format change that takes effect at presentationTimeUs. */
    public void queueOutputFormat(long presentationTimeUs, qr0 format) {
        pendingOutputFormats.put(presentationTimeUs, format);
    }

    /** updateOutputFormatForTime: the latest queued format at or before the time becomes current. */
    public void D0(long presentationTimeUs) throws fk0 {
        java.util.Map.Entry<Long, qr0> entry = pendingOutputFormats.floorEntry(presentationTimeUs);
        if (entry == null) {
            return;
        }
        pendingOutputFormats.headMap(entry.getKey(), true).clear();
        outputFormat = entry.getValue();
        I1 = new hd3(outputFormat.w, outputFormat.x);
    }

    /** onProcessedOutputBuffer */
    public void i0(long presentationTimeUs) {
        lastProcessedOutputBufferTimeUs = presentationTimeUs;
    }
}
