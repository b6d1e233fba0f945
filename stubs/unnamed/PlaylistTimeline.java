// Stand-in for the player library's playlist timeline: one window with one period for each media
// source of the playlist, in playlist order. The period uid is the source itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends d63 {
    public final List<PlaybackSource> sources;
    /**
     * Kept but not read by this class, unlike the library's playlist timeline, which steps through
     * windows in its order when shuffling.
     */
    public final ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List<?> holders, ShuffleOrder shuffleOrder) {
        ArrayList<PlaybackSource> list = new ArrayList<>();
        for (Object holder : holders) {
            list.add((PlaybackSource) holder);
        }
        this.sources = list;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        return sources.size();
    }

    @Override
    public int getPeriodCount() {
        return sources.size();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        PlaybackSource source = sources.get(windowIndex);
        return window.set(source, source.mediaItem, source.isLive(), 0L, source.durationUs, windowIndex);
    }

    @Override
    public b63 f(int periodIndex, b63 period, boolean setIds) {
        PlaybackSource source = sources.get(periodIndex);
        return period.set(setIds ? source : null, setIds ? source : null, periodIndex, source.durationUs, 0L);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return sources.indexOf(uid);
    }

    @Override
    public Object l(int periodIndex) {
        return sources.get(periodIndex);
    }
}
