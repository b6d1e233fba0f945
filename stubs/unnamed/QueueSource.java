// Stand-in for the Brush companion's gradient factories under a merged name; see Brushes.
package unnamed;

/**
 * Each factory delegates unchanged to the inherited verticalGradient overload taking its
 * arguments.
 */
public final class QueueSource extends Brushes {
    public static GradientBrush colorBrush(java.util.List colors) {
        return verticalGradient(colors);
    }

    public static GradientBrush gradientStops(Object[] stops) {
        return verticalGradient(stops);
    }

    public static GradientBrush stopBrush(Object[] stops) {
        return verticalGradient(stops);
    }

    public static GradientBrush stopsOf(Object[] stops) {
        return verticalGradient(stops);
    }

    public static GradientBrush linearBrush(java.util.List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    private QueueSource() {
    }
}
