// Stand-in for the player library's DefaultMediaSourceFactory: a media item becomes a source that
// loads through the data source factory.
package unnamed;

public final class MediaSourceFactory {
    public final DataSourceFactory dataSourceFactory;
    public final LoadErrorPolicy loadErrorPolicy;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, LoadErrorPolicy loadErrorPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    public PlaybackSource create(Source mediaItem) {
        if (mediaItem.localConfiguration == null) {
            throw new NullPointerException();
        }
        return new PlaybackSource(mediaItem, dataSourceFactory, loadErrorPolicy);
    }
}
