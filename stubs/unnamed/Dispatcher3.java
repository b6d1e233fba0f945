// Stand-in for the player library's OkHttpDataSource.Factory: makes okhttp calls with the User-Agent
// and the default request properties.
package unnamed;

import android.net.Uri;
import java.util.Map;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class Dispatcher3 {
    public final OkHttpClient callFactory;
    public final RequestProperties requestProperties = new RequestProperties();
    public String userAgent;

    public Dispatcher3(OkHttpClient callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Unlike OkHttpDataSource, which sends Accept-Encoding: identity unless gzip is allowed, none
     * is set here.
     */
    public Call newCall(Uri uri) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(uri.toString());
        for (Map.Entry<String, String> header : requestProperties.getSnapshot().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        return callFactory.newCall(builder.build());
    }
}
