// Stand-in for the player library's DefaultDataSource.Factory: a context and the HTTP factory that
// opens network URIs.
package unnamed;

import android.content.Context;
import android.net.Uri;
import okhttp3.Call;

public final class DataSourceFactory {
    public final Context context;
    public final Dispatcher3 baseFactory;

    public DataSourceFactory(Context context, Dispatcher3 baseFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseFactory = baseFactory;
    }

    public Call newCall(Uri uri) {
        return baseFactory.newCall(uri);
    }
}
