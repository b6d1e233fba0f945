// Stand-in for the player library's DefaultBandwidthMeter (obfuscated g70): one per process (v),
// starting from the initial estimate given for network type 0 and then measuring transfers. p is the
// library's table of initial estimates, empty here.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class g70 {
    public static final af2 p = af2.p;
    public static g70 v;

    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    private long bitrateEstimate;

    public g70(Context context, HashMap<Integer, Long> initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = new HashMap<>(initialBitrateEstimates);
        Long initial = initialBitrateEstimates.get(0);
        this.bitrateEstimate = initial != null ? initial : 1000000L;
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    /** Folds one finished transfer into the estimate (bits per second), weighing the old one as much. */
    public synchronized void onTransfer(long bytes, long elapsedMs) {
        if (elapsedMs <= 0 || bytes <= 0) {
            return;
        }
        long measured = bytes * 8000L / elapsedMs;
        bitrateEstimate = (bitrateEstimate + measured) / 2;
    }
}
