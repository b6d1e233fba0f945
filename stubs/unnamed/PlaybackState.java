// Stand-in for the player library's PlaybackInfo: the timeline, the playing period, the position in
// it (us), the state (1 idle, 2 buffering, 3 ready, 4 ended), play-when-ready and the error.
package unnamed;

public final class PlaybackState {
    public static final vn1 PLACEHOLDER_PERIOD_ID = new vn1(new Object(), 0L);

    public final d63 timeline;
    public final vn1 periodId;
    public final long positionUs;
    public final int state;
    public final boolean playWhenReady;
    public final fk0 error;

    public PlaybackState(d63 timeline, vn1 periodId, long positionUs, int state, boolean playWhenReady, fk0 error) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.error = error;
    }

    public PlaybackState copy(d63 timeline, vn1 periodId, long positionUs) {
        return new PlaybackState(timeline, periodId, positionUs, state, playWhenReady, error);
    }

    /**
     * Sets state and error together, so null clears any error; the library's PlaybackInfo changes
     * them with separate copies.
     */
    public PlaybackState withState(int state, fk0 error) {
        return new PlaybackState(timeline, periodId, positionUs, state, playWhenReady, error);
    }

    public PlaybackState withPlayWhenReady(boolean playWhenReady) {
        return new PlaybackState(timeline, periodId, positionUs, state, playWhenReady, error);
    }

    public PlaybackState withPosition(long positionUs) {
        return new PlaybackState(timeline, periodId, positionUs, state, playWhenReady, error);
    }
}
