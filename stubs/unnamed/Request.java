// Stand-in for the player library's MediaItem.LocalConfiguration: the URI, its MIME type (null lets
// the source factory decide), DRM, stream keys, subtitles and an image duration.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class Request {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List<?> streamKeys;
    public final q31 subtitleConfigurations;
    public final long imageDurationMs;

    public Request(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, q31 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
