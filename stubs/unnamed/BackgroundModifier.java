// Stand-in for androidx.compose.foundation.BackgroundElement: fills the node's bounds (in shape)
// with color, or with brush when one is given, behind its content. kind is the merged
// constructor's defaults mask and does not change the drawing.
package unnamed;

public final class BackgroundModifier extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundModifier(long color, Brush brush, int kind) {
        this(color, brush, RectangleShape.INSTANCE);
    }

    public BackgroundModifier(long color, Brush brush, Shape shape) {
        this.color = color;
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
        return other instanceof BackgroundModifier && ((BackgroundModifier) other).color == color
                && java.util.Objects.equals(((BackgroundModifier) other).brush, brush)
                && java.util.Objects.equals(((BackgroundModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush);
    }

    static final class Node extends ModifierNode2 implements DrawNode {
        BackgroundModifier element;

        @Override
        public void draw(DrawScope scope) {
            Brush brush = element.brush != null ? element.brush : ColorValue.isSpecified(element.color) ? new SolidBrush(element.color) : null;
            if (brush != null) {
                // Alpha is fixed at 1 here, whereas the library's BackgroundElement carries an
                // alpha argument that scales the brush fill.
                scope.fill(element.shape, brush, 1f);
            }
            scope.drawContent();
        }
    }
}
