// Stand-in for the player library's VideoFrameReleaseControl (obfuscated uc3): the first-frame state
// (e, 3 once rendered), its clock (k) and the last release time in microseconds (g).
package unnamed;

import android.os.SystemClock;

public final class uc3 {
    public int e;
    public final Clock k = SystemClock::elapsedRealtime;
    public long g = -9223372036854775807L;

    public interface Clock {
        long elapsedRealtime();
    }
}
