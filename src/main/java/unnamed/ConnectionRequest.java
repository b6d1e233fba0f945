package unnamed;

/**
 * A request to play one episode of a series, as the series resume builds it (AppUtils.resolveStream);
 * fromStart false keeps the saved position.
 */
public final class ConnectionRequest {
    public final String seriesId;
    public final String episodeId;
    public final boolean fromStart;

    public ConnectionRequest(String seriesId, String episodeId, boolean fromStart) {
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.fromStart = fromStart;
    }
}
