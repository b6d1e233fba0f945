/*
 * Application class that publishes itself in a static field, creates the shared dependency
 * container at startup and builds the image loader from three provider-backed parts.
 */
package com.selsarix.app;

import android.app.Application;

import unnamed.AppImageLoader;
import unnamed.AppDependencies;
import unnamed.ImageLoaderOptions;
import unnamed.LazyValue;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderPartProvider;

public final class SelsaRixApp extends Application {

    public static SelsaRixApp instance;

    public AppDependencies container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is assigned before the container is built, so code reached from the
        // AppDependencies constructor can already read it.
        instance = this;
        container = new AppDependencies(this);
    }

    public final AppImageLoader createImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // Each provider receives this application and a distinct index, 0 to 2, matching the
        // builder field it fills.
        builder.memoryCacheLazy = new LazyValue(new ImageLoaderPartProvider(this, 0));
        builder.diskCacheLazy = new LazyValue(new ImageLoaderPartProvider(this, 1));
        builder.callFactoryLazy = new LazyValue(new ImageLoaderPartProvider(this, 2));
        // Rebuild the options with the third flag turned off
        ImageLoaderOptions options = (ImageLoaderOptions) builder.options;
        // Every other value is copied from the builder's current options, so the new options
        // differ from the defaults only in the third argument.
        builder.options = new ImageLoaderOptions(options.addLastModifiedToFileCacheKey, options.networkObserverEnabled, false,
                options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy);
        return builder.build();
    }
}
