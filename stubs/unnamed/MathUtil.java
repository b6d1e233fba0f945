// Stand-in for the Guava IntMath helpers merged into the app: log2 with RoundingMode.UNNECESSARY
// and divide with RoundingMode.CEILING.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // Throws ArithmeticException when x is not an exact power of two.
    public static int log2Exact(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(x);
    }

    public static int divideCeil(int p, int q) {
        return -Math.floorDiv(-p, q);
    }
}
