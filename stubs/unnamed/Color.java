// Stand-in for a boxed androidx.compose.ui.graphics.Color under another name; see ColorValue.
package unnamed;

public class Color extends ColorValue {
    public static final long DEFAULT_VALUE = 0L;
    public static final long Transparent = 0L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long White = WHITE;

    public static long withAlpha(long color, float alpha) {
        return copyAlpha(color, alpha);
    }

    public Color(long value) {
        super(value);
    }
}
