// Stand-in for the Constraints factory (Constraints.Companion) under another merged name.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void invalidSize(int size) {
        Constraints.invalidSize(size);
    }

    private ConstraintsFactory() {
    }
}
