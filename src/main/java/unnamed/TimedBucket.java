/*
 * Groups items under one timestamp in microseconds, and orders buckets by that timestamp.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedBucket implements Comparable {
    public final ArrayList items = new ArrayList<>();
    /**
     * The initial value sorts before every timestamp except Long.MIN_VALUE.
     */
    public long timestampUs = -9223372036854775807L;

    @Override
    public final int compareTo(Object o) {
        TimedBucket timedBucket = (TimedBucket) o;
        return Long.compare(this.timestampUs, timedBucket.timestampUs);
    }
}
