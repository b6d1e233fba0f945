// Stand-in for the image loader's ImageLoaderOptions (PeriodSelectorBuilder's renderConfig): the
// loader-wide switches. The stand-in engine watches the network when networkObserverEnabled, keeps a
// response out of the disk cache when respectCacheHeaders and the response says no-store, and
// decodes at most bitmapFactoryMaxParallelism images at once; it reads no EXIF orientation.
package unnamed;

public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int bitmapFactoryMaxParallelism;
    public final Priority bitmapFactoryExifOrientationPolicy;

    public ImageLoaderOptions(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled,
            boolean respectCacheHeaders, int bitmapFactoryMaxParallelism, Priority bitmapFactoryExifOrientationPolicy) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.bitmapFactoryMaxParallelism = bitmapFactoryMaxParallelism;
        this.bitmapFactoryExifOrientationPolicy = bitmapFactoryExifOrientationPolicy;
    }
}
