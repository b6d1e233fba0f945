// Stand-in for androidx.compose.ui.graphics.Brush: sets a paint's colour or shader for an area of
// width x height pixels, at alpha 0..1.
package unnamed;

import android.graphics.Paint;

public interface Brush {
    void applyTo(Paint paint, float width, float height, float alpha);
}
