// Stand-in for the image loader's ImageLoader.Builder under the name and fields the app class uses
// (options, memoryCacheLazy, diskCacheLazy, callFactoryLazy). The builder itself is the loader part
// of PeriodSelectorBuilder (renderConfig, periodMap, currentPeriod, fallbackPeriod), which build()
// fills and hands on to.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public Object options;
    public Object memoryCacheLazy;
    public Object diskCacheLazy;
    public Object callFactoryLazy;

    private final PeriodSelectorBuilder builder;

    public ImageLoaderBuilder(Context context) {
        builder = new PeriodSelectorBuilder(context);
        options = builder.renderConfig;
    }

    public AppImageLoader build() {
        builder.renderConfig = options;
        builder.periodMap = memoryCacheLazy;
        builder.currentPeriod = diskCacheLazy;
        builder.fallbackPeriod = callFactoryLazy;
        return builder.build();
    }
}
