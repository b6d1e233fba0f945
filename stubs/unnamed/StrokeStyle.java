// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, with DrawScope.drawCircle in this
// style (cap and join as StrokeCap/StrokeJoin ordinals; defaults bit 2 miter 4, 4 cap, 8 join).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashPathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, DashPathEffectHolder pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = pathEffect;
    }

    /** Draws a circle of radius about the centre of scope's bounds in color. */
    public void drawCircle(DrawScope scope, long color, float radius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        paint.setStrokeJoin(Paint.Join.values()[join]);
        paint.setColor(ColorValue.toArgb(color));
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        scope.canvas.drawCircle(scope.width / 2f, scope.height / 2f, radius, paint);
    }
}
