// Stand-in for androidx.compose.runtime.updateChangedFlags (RecomposeScopeImpl.kt): turns the
// "same"/"different" parameter flags of a call into the "static"-free form a restart passes on.
// Its path and spacer members belong to the UI.
package unnamed;

public final class UpdateChangedFlagsKt {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private UpdateChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | low | (high >> 1) | ((low << 1) & high);
    }

    // The PathParser members of this merged class (androidx.core.graphics.PathParser).

    /** Whether two node arrays have the same commands with the same parameter counts. */
    public static boolean arePathDataCompatible(PathDataNode[] first, PathDataNode[] second) {
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i].type != second[i].type || first[i].params.length != second[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathDataNode[] deepCopyNodes(PathDataNode[] source) {
        PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathDataNode(source[i]);
        }
        return copy;
    }
}
