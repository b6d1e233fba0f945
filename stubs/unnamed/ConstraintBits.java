// Stand-in for Constraints' getters under another merged name; see Constraints.
package unnamed;

public final class ConstraintBits {
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return Constraints.hasFixedWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return Constraints.hasFixedHeight(constraints);
    }

    private ConstraintBits() {
    }
}
