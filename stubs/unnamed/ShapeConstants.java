// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class ShapeConstants extends RoundedShape {
    private ShapeConstants() {
        super(0f);
    }
}
