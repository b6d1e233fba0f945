// Stand-in for a drawWithCache draw block: fills shape with the colour of fill.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Painter implements Function1<Object, Unit> {
    public final float radius;
    public final Shape shape;
    public final ShapeBounds fill;
    public final int kind;

    public Painter(float radius, Shape shape, ShapeBounds fill, int kind) {
        this.radius = radius;
        this.shape = shape;
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((DrawScope) scope).fill(shape, new SolidBrush(fill.color), 1f);
        return Unit.INSTANCE;
    }
}
