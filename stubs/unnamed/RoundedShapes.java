// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class RoundedShapes extends RoundedShape {
    private RoundedShapes() {
        super(0f);
    }
}
