// Stand-in for the player library's MediaMetadata; the app only uses EMPTY.
package unnamed;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();

    private MediaDetails() {
    }
}
