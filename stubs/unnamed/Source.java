// Stand-in for the player library's MediaItem: an id, clipping, the local request (URI, MIME type),
// the live configuration and metadata.
package unnamed;

public final class Source {
    public final String mediaId;
    public final ClippingConfig clippingConfig;
    public final Request localConfiguration;
    public final LiveConfig liveConfiguration;
    public final MediaDetails mediaMetadata;
    public final RequestMetadata requestMetadata;

    public Source(String mediaId, ClippingConfig clippingConfig, Request localConfiguration, LiveConfig liveConfiguration, MediaDetails mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
