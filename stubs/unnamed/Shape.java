// Stand-in for androidx.compose.ui.graphics.Shape: outline gives the shape's path in a box of
// width x height pixels, or null for the box itself (a rectangle).
package unnamed;

import android.graphics.Path;

public interface Shape {
    Path outline(float width, float height, Density density);
}
