// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class CornerShapes extends RoundedShape {
    private CornerShapes() {
        super(0f);
    }
}
