// Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy): children space dp apart, the group
// put by alignment (size, layoutDirection) -> offset; rtlMirror reverses the order for
// right-to-left.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int shift = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += shift;
            }
        }
    }

    /**
     * Equality here compares only space and rtlMirror and leaves out the alignment; Compose's
     * SpacedAligned is a data class, so its equality also compares the alignment lambda.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(space) * 31 + (rtlMirror ? 1231 : 1237);
    }
}
