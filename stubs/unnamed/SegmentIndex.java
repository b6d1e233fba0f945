// Stand-in for the player library's Subtitle: cue change times in order (getEventTimeCount,
// getEventTime, getNextEventTimeIndex) and the cues shown at a time (getCues).
package unnamed;

import java.util.List;

public interface SegmentIndex {
    int size();

    long startOf(int index);

    /** Index of the first event time after timeUs, or -1 when there is none. */
    int indexOfTime(long timeUs);

    List segmentsAt(long timeUs);
}
