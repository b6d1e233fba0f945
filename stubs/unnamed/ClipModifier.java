// Stand-in for the app's focus-border element: while focused, a width-dp border of color with
// corners of radius dp drawn over the content.
package unnamed;

public final class ClipModifier extends ModifierNodeElement {
    public final boolean focused;
    public final float width;
    public final long color;
    public final float radius;

    public ClipModifier(boolean focused, float width, long color, float radius) {
        this.focused = focused;
        this.width = width;
        this.color = color;
        this.radius = radius;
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
        if (!(other instanceof ClipModifier)) {
            return false;
        }
        ClipModifier o = (ClipModifier) other;
        return focused == o.focused && width == o.width && color == o.color && radius == o.radius;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(focused) * 31 + Float.hashCode(width)) * 31 + Long.hashCode(color)) * 31 + Float.hashCode(radius);
    }

    static final class Node extends ModifierNode2 implements DrawNode {
        ClipModifier element;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            if (element.focused) {
                scope.stroke(new RoundedShape(element.radius), new SolidBrush(element.color), scope.toPx(element.width));
            }
        }
    }
}
