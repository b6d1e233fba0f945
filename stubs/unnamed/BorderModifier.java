// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a width-dp stroke of brush
// along shape's outline, inside the bounds, over the content.
package unnamed;

public final class BorderModifier extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifier(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode2 create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode2 node) {
        ((Node) node).element = this;
        node.invalidate();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).width == width
                && ((BorderModifier) other).brush.equals(brush) && java.util.Objects.equals(((BorderModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }

    static final class Node extends ModifierNode2 implements DrawNode {
        BorderModifier element;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // Any width under 1px becomes 1px and is never capped; the library uses 1px only for a
            // hairline and caps the stroke at half the smaller side.
            float stroke = Math.max(1f, scope.toPx(element.width));
            scope.stroke(element.shape, element.brush, stroke);
        }
    }
}
