/*
 * Supplies objects through get(), chosen by the kind given to the constructor: 0 builds a
 * MediaSourceFactory over a fresh OkHttpClient, 1 builds a TrackSelector, and any other value
 * returns the shared g70 instance.
 */
package unnamed;

import android.content.Context;

import com.selsarix.app.SelsaRixApp;

import java.util.HashMap;
import okhttp3.OkHttpClient;

public final class ServiceProvider implements py2 {
    private final int kind;
    private final SelsaRixApp app;

    public ServiceProvider(SelsaRixApp app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SelsaRixApp app = this.app;
        // Kinds 0 and 1 return a new object on every call; only the default branch reuses one.
        switch (i) {
            case 0:
                LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy();
                Dispatcher3 settings = new Dispatcher3(new OkHttpClient());
                DataSourceFactory sharedAnalytics = new DataSourceFactory(app, settings);

                return new MediaSourceFactory(sharedAnalytics, loadErrorPolicy);
            case 1:
                return new TrackSelector(app);
            default:

                af2 ignored = g70.p;
                g70 instance;
                // Locking on g70.class makes concurrent get() calls create g70.v at most once here
                // and return the same instance.
                synchronized (g70.class)
                {
                    if (g70.v == null) {
                        Long valueOf = -9223372036854775807L;
                        Context applicationContext = app.getApplicationContext();
                        HashMap map = new HashMap<>(8);
                        // Key 0 gets 1000000 and the seven other keys share the valueOf constant.
                        map.put(0, 1000000L);
                        map.put(2, valueOf);
                        map.put(3, valueOf);
                        map.put(4, valueOf);
                        map.put(5, valueOf);
                        map.put(10, valueOf);
                        map.put(9, valueOf);
                        map.put(7, valueOf);
                        g70.v = new g70(applicationContext, map);
                    }
                    instance = g70.v;
                }
                return instance;
        }
    }
}
