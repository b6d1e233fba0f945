// Stand-in for a boxed androidx.compose.ui.graphics.Color under another name; see ColorValue.
package unnamed;

public class cv extends ColorValue {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;

    /** equals of two colours. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** hashCode of a colour. */
    public static int j(long color) {
        return Long.hashCode(color);
    }

    public cv(long value) {
        super(value);
    }
}
