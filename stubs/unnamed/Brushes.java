// Stand-in for the Brush companion's gradient factories (verticalGradient, horizontalGradient,
// linearGradient, radialGradient) from colour lists or (stop, colour) pairs; see GradientBrush. Its
// subclasses are the other merged names callers reach these through.
package unnamed;

import java.util.List;

public class Brushes {
    static final float INF = Float.POSITIVE_INFINITY;

    public static GradientBrush verticalGradient(Object[] stops) {
        return GradientBrush.of(stops, GradientBrush.point(0f, 0f), GradientBrush.point(0f, INF), false);
    }

    public static GradientBrush horizontalGradient(Object[] stops) {
        return GradientBrush.of(stops, GradientBrush.point(0f, 0f), GradientBrush.point(INF, 0f), false);
    }

    /** verticalGradient(colors, startY, endY) with the defaults mask (bits 2, 4: startY, endY). */
    public static GradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        float from = (mask & 2) != 0 ? 0f : startY;
        float to = (mask & 4) != 0 ? INF : endY;
        return new GradientBrush(colors, null, GradientBrush.point(0f, from), GradientBrush.point(0f, to));
    }

    public static GradientBrush verticalGradient(List colors) {
        return verticalGradient(colors, 0f, INF, 0);
    }

    /** radialGradient(stops, center, radius), center packed as two floats. */
    public static GradientBrush radialGradient(Object[] stops, long center, float radius) {
        return GradientBrush.of(stops, center, GradientBrush.point(radius, 0f), true);
    }
}
