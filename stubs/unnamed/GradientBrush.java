// Stand-in for androidx.compose.ui.graphics.LinearGradient (and, with radial set, RadialGradient):
// colours (boxed, ColorValue) at stops (0..1, or evenly spread when null) from start to end, points
// packed as two floats (x high, y low) in pixels, an infinite coordinate meaning the far edge. A
// radial one has its centre at start and its radius in end's x.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class GradientBrush implements Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final boolean radial;

    public GradientBrush(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, false);
    }

    public GradientBrush(List colors, List stops, long start, long end, boolean radial) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radial = radial;
    }

    /** A brush from (stop, colour) pairs. */
    public static GradientBrush of(Object[] pairs, long start, long end, boolean radial) {
        List<Object> colors = new java.util.ArrayList<>();
        List<Object> stops = new java.util.ArrayList<>();
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            stops.add(pair.first);
            colors.add(pair.second);
        }
        return new GradientBrush(colors, stops, start, end, radial);
    }

    static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            long color = ((ColorValue) colors.get(i)).value;
            // Alpha is folded into each colour here, while Compose's ShaderBrush keeps the colours
            // and sets the paint's alpha instead.
            argb[i] = ColorValue.toArgb(ColorValue.copyAlpha(color, ColorValue.alpha(color) * alpha));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        // One colour is painted flat here, where Compose's gradients throw with fewer than two
        // colours.
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        float x0 = edge(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = edge(Float.intBitsToFloat((int) start), height);
        Shader shader;
        if (radial) {
            float r = Float.intBitsToFloat((int) (end >> 32));
            if (Float.isInfinite(r)) {
                r = Math.min(width, height) / 2f;
            }
            if (Float.isInfinite(Float.intBitsToFloat((int) (start >> 32)))) {
                x0 = width / 2f;
                y0 = height / 2f;
            }
            // The radius is raised to at least one pixel here; Compose passes it on, and Android's
            // RadialGradient throws on zero or less.
            shader = new RadialGradient(x0, y0, Math.max(r, 1f), argb, positions, Shader.TileMode.CLAMP);
        } else {
            float x1 = edge(Float.intBitsToFloat((int) (end >> 32)), width);
            float y1 = edge(Float.intBitsToFloat((int) end), height);
            shader = new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
        }
        paint.setColor(0xFF000000);
        paint.setShader(shader);
    }

    private static float edge(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush o = (GradientBrush) other;
        return colors.equals(o.colors) && java.util.Objects.equals(stops, o.stops) && start == o.start && end == o.end
                && radial == o.radial;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
