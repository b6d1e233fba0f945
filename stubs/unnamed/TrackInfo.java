// Stand-in for the player library's media load data as analytics reads it: the track mode.
package unnamed;

public final class TrackInfo {
    public final int mode;

    public TrackInfo(int mode) {
        this.mode = mode;
    }
}
