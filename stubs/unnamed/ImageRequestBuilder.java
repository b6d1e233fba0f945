// Stand-in for the image loader's ImageRequest.Builder as the app fills it: data and transformation.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public NoopTransformation transformation;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, transformation);
    }
}
