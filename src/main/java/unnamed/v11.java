package unnamed;

import android.graphics.Paint;

/**
 * Draw block of StyledTextCache.styledText: the icon path (24 × 24 viewport units) scaled to the
 * drawn size, in color; filled when filled is set, else stroked strokeWidth units wide with round ends.
 */
public final class v11 implements ps0 {
    public final boolean filled;
    public final PathHolder path;
    public final long color;
    public final float strokeWidth;

    public v11(boolean filled, PathHolder path, long color, float strokeWidth) {
        this.filled = filled;
        this.path = path;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object a(Object p1) {
        DrawScope scope = (DrawScope) p1;
        float scale = Math.min(scope.width, scope.height) / 24.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        scope.canvas.save();
        scope.canvas.scale(scale, scale);
        scope.canvas.drawPath(path.path, paint);
        scope.canvas.restore();
        return ja3.a;
    }
}
