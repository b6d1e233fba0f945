package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Builds one part of the image loader on first use, for the app (SelsaRixApp.createImageLoader) and
 * for a builder left without it: 0 the memory cache (a quarter of the app's memory class), 1 the
 * disk cache (image_cache in the app's cache folder), 2 the HTTP client the images are fetched with.
 */
public final class ImageLoaderPartProvider implements Function0<Object> {
    public final Context context;
    public final int part;

    public ImageLoaderPartProvider(Context context, int part) {
        this.context = context;
        this.part = part;
    }

    @Override
    public Object invoke() {
        switch (part) {
            case 0:
                return AppImageLoader.MemoryCache.ofMemoryShare(context);
            case 1:
                return AppImageLoader.DiskCache.inCacheFolder(context);
            case 2:
                return new OkHttpClient();
            default:
                throw new IllegalArgumentException("No image loader part " + part);
        }
    }
}
