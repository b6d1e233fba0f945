// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class ShapeTools extends RoundedShape {
    private ShapeTools() {
        super(0f);
    }
}
