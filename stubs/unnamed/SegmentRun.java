// Stand-in for the player library's CuesWithTiming: cues shown from start for duration (µs).
package unnamed;

import java.util.List;

public final class SegmentRun {
    public final long start;
    public final long duration;
    public final List cues;

    public SegmentRun(long start, long duration, List cues) {
        this.start = start;
        this.duration = duration;
        this.cues = cues;
    }
}
