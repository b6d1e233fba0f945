// Stand-in for Constraints.copy and a getter under another merged name; see Constraints.
package unnamed;

public final class ConstraintsUtil {
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    private ConstraintsUtil() {
    }
}
