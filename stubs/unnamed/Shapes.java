// Stand-in for the shape factories (RoundedCornerShape, CircleShape) under a merged name; see RoundedShape.
package unnamed;

public final class Shapes extends RoundedShape {
    private Shapes() {
        super(0f);
    }
}
