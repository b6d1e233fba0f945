// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class DpValues extends RoundedShape {
    public static final RoundedShape ZERO = CIRCLE;
    public static final RoundedShape standard = new RoundedShape(16f);

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape roundedShape(float radius) {
        return new RoundedShape(radius);
    }

    private DpValues() {
        super(0f);
    }
}
