// Stand-in for the shape builder of a drawWithCache block: corners of the given radius in pixels.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static Shape buildShape(LayoutScope scope, float radius) {
        return new RoundedShape(radius / scope.params.getDensity());
    }
}
