// Stand-in for the player library's DASH MultiSegmentBase as a SegmentTemplate (obfuscated qn2):
// segments of fixed duration from startNumber (d), or listed in a timeline (f: start and duration
// pairs, in timescale units), with URLs from a media template ($Number$, $Time$, optional %0Nd).
package unnamed;

import java.util.List;

/**
 * Gets segment numbers, start times and durations the way the player library's SegmentTemplate
 * does, but scales timescale units to microseconds with plain long arithmetic. The segment URL is
 * built differently (see the fallback branch of the URL builder).
 */
public final class qn2 {
    public final long timescale;
    public final long presentationTimeOffset;
    public final long d;
    public final long endNumber;
    public final long duration;
    public final List<long[]> f;
    public final long i;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;
    public final String mediaTemplate;

    public qn2(long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List<long[]> segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs, String mediaTemplate) {
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.d = startNumber;
        this.endNumber = endNumber;
        this.duration = duration;
        this.f = segmentTimeline;
        this.i = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
        this.mediaTemplate = mediaTemplate;
    }

    private long scale(long units) {
        return units * 1000000L / timescale;
    }

    /** getSegmentTimeUs */
    public long h(long segmentNum) {
        long units = f != null ? f.get((int) (segmentNum - d))[0] - presentationTimeOffset : (segmentNum - d) * duration;
        return scale(units);
    }

    /** getSegmentCount, -1 when unbounded */
    public long e(long periodDurationUs) {
        if (f != null) {
            return f.size();
        }
        if (endNumber != -1L) {
            return endNumber - d + 1;
        }
        if (periodDurationUs != -9223372036854775807L) {
            long durationUs = scale(duration);
            return (periodDurationUs + durationUs - 1) / durationUs;
        }
        return -1L;
    }

    /** getSegmentNum */
    public long g(long timeUs, long periodDurationUs) {
        long count = e(periodDurationUs);
        if (count == 0L) {
            return d;
        }
        if (f == null) {
            long segmentNum = d + timeUs / scale(duration);
            if (segmentNum < d) {
                return d;
            }
            return count == -1L ? segmentNum : Math.min(segmentNum, d + count - 1);
        }
        long low = d;
        long high = d + count - 1;
        while (low <= high) {
            long mid = low + (high - low) / 2;
            long midTimeUs = h(mid);
            if (midTimeUs < timeUs) {
                low = mid + 1;
            } else if (midTimeUs > timeUs) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low == d ? low : high;
    }

    /** getSegmentDurationUs */
    public long f(long segmentNum, long periodDurationUs) {
        if (f != null) {
            return scale(f.get((int) (segmentNum - d))[1]);
        }
        long count = e(periodDurationUs);
        return count != -1L && segmentNum == d + count - 1 ? periodDurationUs - h(segmentNum) : scale(duration);
    }

    /** getFirstAvailableSegmentNum */
    public long d(long periodDurationUs, long nowUnixTimeUs) {
        if (e(periodDurationUs) != -1L || timeShiftBufferDepthUs == -9223372036854775807L) {
            return d;
        }
        long liveEdgeUs = nowUnixTimeUs - periodStartUnixTimeUs;
        return Math.max(d, g(liveEdgeUs - timeShiftBufferDepthUs, periodDurationUs));
    }

    /** getAvailableSegmentCount */
    public long c(long periodDurationUs, long nowUnixTimeUs) {
        long count = e(periodDurationUs);
        if (count != -1L) {
            return count;
        }
        long liveEdgeUs = nowUnixTimeUs - periodStartUnixTimeUs + i;
        return g(liveEdgeUs, periodDurationUs) - d(periodDurationUs, nowUnixTimeUs);
    }

    /** isExplicit */
    public boolean j() {
        return f != null;
    }

    /** getSegmentUrl */
    public oc2 i(ch2 representation, long segmentNum) {
        long time = f != null ? f.get((int) (segmentNum - d))[0] : (segmentNum - d) * duration;
        StringBuilder url = new StringBuilder();
        int at = 0;
        while (at < mediaTemplate.length()) {
            int open = mediaTemplate.indexOf('$', at);
            int close = open < 0 ? -1 : mediaTemplate.indexOf('$', open + 1);
            if (close < 0) {
                url.append(mediaTemplate, at, mediaTemplate.length());
                break;
            }
            url.append(mediaTemplate, at, open);
            String name = mediaTemplate.substring(open + 1, close);
            String width = "%01d";
            int percent = name.indexOf('%');
            if (percent >= 0) {
                width = name.substring(percent);
                name = name.substring(0, percent);
            }
            if (name.isEmpty()) {
                url.append('$');
            } else if (name.equals("Number")) {
                url.append(String.format(java.util.Locale.US, width, segmentNum));
            } else if (name.equals("Time")) {
                url.append(String.format(java.util.Locale.US, width, time));
            } else {
                // Any other identifier, $RepresentationID$ and $Bandwidth$ among them, is copied
                // as written, and the representation argument is never read. The player library's
                // UrlTemplate fills those two from the representation's format id and bitrate.
                url.append(mediaTemplate, open, close + 1);
            }
            at = close + 1;
        }
        return new oc2(url.toString(), 0L, -1L);
    }
}
