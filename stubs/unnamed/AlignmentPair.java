// Stand-in for androidx.compose.ui.BiasAlignment: biases from -1 (start, top) through 0 (center) to
// 1 (end, bottom); the horizontal one mirrors for right-to-left.
package unnamed;

public class AlignmentPair implements BiasAlignment {
    public static final AlignmentPair TOP_START = new AlignmentPair(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentPair(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long resolve(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        // Biases are compared with ==, so -0f equals 0f and a NaN bias never matches, whereas the
        // Compose data class compares its floats with Float.compare.
        return other instanceof AlignmentPair && other.getClass() == getClass()
                && ((AlignmentPair) other).horizontalBias == horizontalBias
                && ((AlignmentPair) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(horizontalBias) * 31 + Float.floatToIntBits(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
