// Stand-in for the player library's MediaItem.RequestMetadata; the app only uses EMPTY.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();

    private RequestMetadata() {
    }
}
