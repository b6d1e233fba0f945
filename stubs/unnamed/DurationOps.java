// Stand-in for kotlin.time.Duration's plus and inWholeMilliseconds on a duration carried as a
// Long of nanoseconds (CoreUtils.toDuration makes one); sums saturate as Duration's do.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationOps {
    private DurationOps() {
    }

    public static long plus(long duration, long other) {
        long sum = duration + other;
        if (((duration ^ sum) & (other ^ sum)) < 0) {
            return duration < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static long wholeMillis(long duration) {
        return TimeUnit.NANOSECONDS.toMillis(duration);
    }
}
