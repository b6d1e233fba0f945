// Stand-in for the player library's ProgressiveMediaPeriod (obfuscated tb2): an ExtractorOutput
// whose tracks are SampleBuffers (F), filled by running an extractor over an input on its Loader
// (w). o is the retry policy, P the data type, c0 whether loading finished.
package unnamed;

import java.util.Arrays;

public final class tb2 implements ExtractorOutput {
    public SampleBuffer[] F = new SampleBuffer[0];
    public final md w = new md();
    public final LoadErrorPolicy o = new LoadErrorPolicy(-1);
    public final int P;
    public boolean c0;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean[] notifiedFormats = new boolean[0];
    public boolean pendingDeferredRetry;
    public SeekMap seekMap;
    public boolean tracksEnded;

    public tb2(int dataType) {
        this.P = dataType;
    }

    /** DefaultLoadErrorHandlingPolicy.getMinimumLoadableRetryCount (u). */
    public static final class LoadErrorPolicy {
        public final int minimumLoadableRetryCount;

        public LoadErrorPolicy(int minimumLoadableRetryCount) {
            this.minimumLoadableRetryCount = minimumLoadableRetryCount;
        }

        public int u(int dataType) {
            if (minimumLoadableRetryCount != -1) {
                return minimumLoadableRetryCount;
            }
            return dataType == 7 ? 6 : 3;
        }
    }

    @Override
    public b73 r(int id, int type) {
        SampleBuffer buffer = new SampleBuffer();
        F = Arrays.copyOf(F, F.length + 1);
        F[F.length - 1] = buffer;
        notifiedFormats = Arrays.copyOf(notifiedFormats, F.length);
        return buffer;
    }

    @Override
    public void g() {
        tracksEnded = true;
    }

    @Override
    public void u(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /** Reads the whole input through the extractor, as one load task. */
    public void load(Extractor extractor, ExtractorInput input) {
        uh1 task = new uh1(o.u(P));
        extractor.init(this);
        w.load(task, () -> {
            PositionHolder position = new PositionHolder();
            int result = 0;
            while (result == 0) {
                result = extractor.read(input, position);
            }
            if (result == -1) {
                c0 = true;
            }
        });
    }

    /** isPendingReset */
    public boolean H() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    /** maybeNotifyDownstreamFormat: a track's first format is reported once. */
    public void C(int track) {
        notifiedFormats[track] = true;
    }

    /** maybeStartDeferredRetry: a retry waits until the track runs dry, then reading restarts. */
    public void D(int track) {
        if (pendingDeferredRetry && !F[track].isReady(false)) {
            pendingResetPositionUs = 0L;
            pendingDeferredRetry = false;
            c0 = false;
        }
    }
}
