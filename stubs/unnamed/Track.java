// Stand-in for a track format as filters read it: its MIME type.
package unnamed;

public final class Track {
    public final String mimeType;

    public Track(String mimeType) {
        this.mimeType = mimeType;
    }
}
