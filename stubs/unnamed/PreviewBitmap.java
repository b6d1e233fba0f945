// Stand-in for an ImageBitmap of a preview frame (Bitmap.asImageBitmap()) as the channel card holds
// it; ImageRenderer shows it.
package unnamed;

import android.graphics.Bitmap;

public final class PreviewBitmap {
    public final Bitmap bitmap;

    public PreviewBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
