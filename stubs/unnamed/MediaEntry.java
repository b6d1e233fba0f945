// Stand-in for the player library's MediaItem as an ad group holds it: config is its
// LocalConfiguration, whose uri the group reads.
package unnamed;

import android.net.Uri;

public final class MediaEntry {
    public final Config config;

    public MediaEntry(Uri uri) {
        this.config = new Config(uri);
    }

    public static final class Config {
        public final Uri uri;

        public Config(Uri uri) {
            this.uri = uri;
        }
    }
}
