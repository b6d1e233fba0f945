// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners of radius dp, or of
// percent of the shorter side when percent is set (50 is a circle); with the shape factories, which
// its subclasses hold under other merged names.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedShape implements CornerShape {
    public static final RoundedShape CIRCLE = new RoundedShape(50f, true);
    public static final RoundedShape circle = CIRCLE;

    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public RoundedShape(float radius) {
        this(radius, false);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    @Override
    public Path outline(float width, float height, Density density) {
        float r = percent ? Math.min(width, height) * radius / 100f : density.toPx(radius);
        r = Math.min(r, Math.min(width, height) / 2f);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == radius && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }
}
