package unnamed;

/** The "connecting" step while a new playlist is added; back cancels the load and pops it. */
public final class ConnectingRoute implements LoadResult {
    public static final ConnectingRoute INSTANCE = new ConnectingRoute();

    private ConnectingRoute() {
    }

    @Override
    public String toString() {
        return "ConnectingRoute";
    }
}
