// Stand-in for the image loader's ImageRequest: what to load (data, an http or https URL) and the
// step applied to the decoded bitmap. Two requests for the same data and step are equal.
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final NoopTransformation transformation;

    public ImageRequest(Context context, Object data, NoopTransformation transformation) {
        this.context = context;
        this.data = data;
        this.transformation = transformation;
    }

    /** The key of the request's bitmap in the memory cache and of its bytes in the disk cache. */
    public String cacheKey() {
        return String.valueOf(data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest request = (ImageRequest) other;
        return Objects.equals(data, request.data) && Objects.equals(transformation, request.transformation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, transformation);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
