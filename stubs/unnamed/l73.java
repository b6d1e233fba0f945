// Stand-in for the player library's Tracks.Group (obfuscated l73): a = number of tracks, b = the group.
package unnamed;

public final class l73 {
    public final int a;
    public final TrackGroup b;

    public l73(TrackGroup group) {
        this.a = group.a;
        this.b = group;
    }
}
