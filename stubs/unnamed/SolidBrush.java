// Stand-in for androidx.compose.ui.graphics.SolidColor: one colour.
package unnamed;

import android.graphics.Paint;

/**
 * Paints one colour with its alpha scaled, clearing any shader.
 */
public final class SolidBrush implements Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(ColorValue.copyAlpha(color, ColorValue.alpha(color) * alpha)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
