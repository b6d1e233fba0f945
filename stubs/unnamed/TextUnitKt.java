// Stand-in for androidx.compose.ui.unit.TextUnit's helpers: a TextUnit is a long, its kind in the
// high 32 bits (0 unspecified, 1 sp, 2 em) and its float value in the low ones. TextUnitValue and
// DefensiveCopyUtils are the other merged names callers reach these through.
package unnamed;

public class TextUnitKt {
    public static final long UNSPECIFIED = 0L;

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean unitEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsUnit(long first, long second) {
        return first == second;
    }

    public static int unitHashCode(long unit) {
        return Long.hashCode(unit);
    }

    public static String unitToString(long unit) {
        long kind = unit >>> 32;
        if (kind == 1L) {
            return value(unit) + ".sp";
        }
        if (kind == 2L) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }

    /** value.sp of an int. */
    public static long toUnit(int value) {
        return sp(value);
    }
}
