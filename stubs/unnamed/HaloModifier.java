// Stand-in for the app's glow element: a soft halo of color reaching radius dp around the bounds,
// drawn behind the content.
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class HaloModifier extends ModifierNodeElement {
    public final long color;
    public final float radius;

    public HaloModifier(long color, float radius) {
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
        return other instanceof HaloModifier && ((HaloModifier) other).color == color && ((HaloModifier) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(radius);
    }

    static final class Node extends ModifierNode2 implements DrawNode {
        HaloModifier element;

        @Override
        public void draw(DrawScope scope) {
            float blur = scope.toPx(element.radius);
            if (blur > 0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorValue.toArgb(element.color));
                paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                scope.canvas.drawRoundRect(0, 0, scope.width, scope.height, blur, blur, paint);
            }
            scope.drawContent();
        }
    }
}
