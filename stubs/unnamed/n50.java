// Stand-in for the player library's DashSegmentIndex (obfuscated n50): segment numbers, times and
// URLs of a DASH representation.
package unnamed;

public interface n50 {
    /** getTimeUs(segmentNum) */
    long b(long segmentNum);

    /** getSegmentNum(timeUs, periodDurationUs) */
    long c(long timeUs, long periodDurationUs);

    /** getDurationUs(segmentNum, periodDurationUs) */
    long e(long segmentNum, long periodDurationUs);

    /** getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs) */
    long k(long periodDurationUs, long nowUnixTimeUs);

    /** getNextSegmentAvailableTimeUs(periodDurationUs, nowUnixTimeUs) */
    long l(long periodDurationUs, long nowUnixTimeUs);

    /** getSegmentUrl(segmentNum) */
    oc2 m(long segmentNum);

    /** isExplicit */
    boolean o();

    /** getFirstSegmentNum */
    long t();

    /** getSegmentCount(periodDurationUs), -1 when unbounded */
    long w(long periodDurationUs);

    /** getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs) */
    long x(long periodDurationUs, long nowUnixTimeUs);
}
