// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB ARGB in the high
// 32 bits; 16 is Unspecified), boxed here as value, with its helpers. Color, cv and ColorHolder are
// the other names callers box it under.
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long transparent = 0L;
    public static final long fadeColor = 0L;
    /** The palette's muted grey (Colors.muted), for icons. */
    public static final long iconColor = (0xFF8B8F9CL & 0xFFFFFFFFL) << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour of a 32-bit ARGB value (given as an int or an unsigned long). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of red, green, blue and alpha from 0 to 1. */
    public static long color(float red, float green, float blue, float alpha) {
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8)
                | Math.round(blue * 255);
        return color(argb);
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0xFF000000 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long copyAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return color((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ')';
    }
}
