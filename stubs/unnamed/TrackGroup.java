// Stand-in for the player library's TrackGroup: c is the track type (1 audio, 2 video, 3 text), a
// the number of formats.
package unnamed;

public final class TrackGroup {
    public final int a;
    public final int c;
    public final qr0[] formats;

    public TrackGroup(int trackType, qr0... formats) {
        this.a = formats.length;
        this.c = trackType;
        this.formats = formats;
    }
}
