// Stand-in for androidx.compose.ui.text.AnnotatedStringKt.intersect: whether two ranges overlap.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** [lStart, lEnd) and [rStart, rEnd) overlap, or one holds the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
