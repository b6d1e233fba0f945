// Stand-in for the Brush companion's gradient factories under a merged name; see Brushes.
package unnamed;

public final class Gradients extends Brushes {
    public static GradientBrush vertical(Object[] stops) {
        return verticalGradient(stops);
    }

    private Gradients() {
    }
}
