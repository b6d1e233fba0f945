// Stand-in for the Constraints helpers (ConstraintsKt) under another merged name; see Constraints.
package unnamed;

public final class ConstraintMath {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long outer, long other) {
        return Constraints.constrain(outer, other);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }

    private ConstraintMath() {
    }
}
