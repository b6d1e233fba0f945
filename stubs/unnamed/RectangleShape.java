// Stand-in for androidx.compose.ui.graphics.RectangleShape: the box itself.
package unnamed;

import android.graphics.Path;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public Path outline(float width, float height, Density density) {
        // Null here, where Compose outlines the whole size as a rectangle.
        return null;
    }
}
