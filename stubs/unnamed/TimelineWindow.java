// Stand-in for the player library's Timeline.Window: one playable item of a timeline.
package unnamed;

public final class TimelineWindow {
    public Object uid;
    public Object mediaItem;
    public boolean isLive;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /**
     * The library's set takes first and last period indices apart; here both get periodIndex.
     */
    public TimelineWindow set(Object uid, Object mediaItem, boolean isLive, long defaultPositionUs, long durationUs, int periodIndex) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isLive = isLive;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = periodIndex;
        this.lastPeriodIndex = periodIndex;
        return this;
    }
}
