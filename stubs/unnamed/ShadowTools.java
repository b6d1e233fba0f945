// Stand-in for androidx.compose.ui.draw.shadow (Modifier.shadow(elevation, shape, ambientColor,
// spotColor)): the shape's soft shadow, drawn behind the content and outside the shape; bit 16 of
// the defaults mask leaves the spot colour at its default, black.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowTools {
    private ShadowTools() {
    }

    /**
     * ambientColor and clip are not used, unlike compose's shadow, which draws both an ambient and
     * a spot shadow through a graphics layer; here one Paint shadow layer in the spot colour
     * stands for both.
     */
    public static Transformer2 shadow(ModifierChain modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ClipModifiers.drawBehind(modifier, new ShadowDraw(elevation, shape, (mask & 16) != 0 ? Colors.BLACK : spotColor));
    }

    static final class ShadowDraw implements Function1 {
        final float elevation;
        final Shape shape;
        final long color;

        ShadowDraw(float elevation, Shape shape, long color) {
            this.elevation = elevation;
            this.shape = shape;
            this.color = color;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            if (elevation <= 0f) {
                return Unit.INSTANCE;
            }
            Path path = shape != null ? shape.outline(scope.width, scope.height, scope.density) : null;
            if (path == null) {
                path = new Path();
                path.addRect(0, 0, scope.width, scope.height, Path.Direction.CW);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            paint.setShadowLayer(elevation, 0f, elevation / 2f, ColorValue.toArgb(color));
            scope.canvas.save();
            scope.canvas.clipOutPath(path);
            scope.canvas.drawPath(path, paint);
            scope.canvas.restore();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShadowDraw && ((ShadowDraw) other).elevation == elevation
                    && ((ShadowDraw) other).color == color && java.util.Objects.equals(((ShadowDraw) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + Long.hashCode(color);
        }
    }
}
