// Stand-in for the image request's do-nothing step the app sets on its requests: the decoded bitmap
// is shown as it is.
package unnamed;

import android.graphics.Bitmap;

public final class NoopTransformation {
    public Bitmap transform(Bitmap input) {
        return input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoopTransformation;
    }

    @Override
    public int hashCode() {
        return NoopTransformation.class.hashCode();
    }
}
