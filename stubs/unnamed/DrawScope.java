// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope over an android.graphics.Canvas: a
// draw modifier's bounds (width x height pixels), density, and drawContent for the rest of the
// node.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawScope implements Density {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final Density density;
    public final LayoutDirection layoutDirection;
    private final Runnable content;

    public DrawScope(Canvas canvas, int width, int height, Density density, LayoutDirection layoutDirection, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** Draws what comes after this modifier: inner modifiers, then the node's children. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** The bounds' size packed as two floats (width high, height low). */
    public long size() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long getSize() {
        return size();
    }

    /**
     * drawRect(brush, topLeft, size, alpha) with the defaults mask: bit 2 topLeft (the origin), bit
     * 4 size (the bounds less topLeft), bit 8 alpha (1); offsets and sizes packed as two floats.
     */
    public void drawRect(Brush brush, long topLeft, long size, float alpha, int mask) {
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? width - left : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? height - top : Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.save();
        canvas.translate(left, top);
        brush.applyTo(paint, w, h, (mask & 8) != 0 ? 1f : alpha);
        canvas.drawRect(0, 0, w, h, paint);
        canvas.restore();
    }

    /** Fills shape (null for the whole bounds) with brush, at alpha 0..1. */
    public void fill(Shape shape, Brush brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        brush.applyTo(paint, width, height, alpha);
        Path path = shape != null ? shape.outline(width, height, density) : null;
        if (path == null) {
            canvas.drawRect(0, 0, width, height, paint);
        } else {
            canvas.drawPath(path, paint);
        }
    }

    /** Strokes shape's outline, strokeWidth pixels wide and inside the bounds. */
    public void stroke(Shape shape, Brush brush, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        brush.applyTo(paint, width, height, 1f);
        float inset = strokeWidth / 2f;
        canvas.save();
        canvas.translate(inset, inset);
        Path path = shape != null ? shape.outline(width - strokeWidth, height - strokeWidth, density) : null;
        if (path == null) {
            canvas.drawRect(0, 0, width - strokeWidth, height - strokeWidth, paint);
        } else {
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /** Runs block with drawing clipped to shape (null for the bounds). */
    public void clipped(Shape shape, Runnable block) {
        canvas.save();
        Path path = shape != null ? shape.outline(width, height, density) : null;
        if (path == null) {
            canvas.clipRect(0, 0, width, height);
        } else {
            canvas.clipPath(path);
        }
        block.run();
        canvas.restore();
    }
}
