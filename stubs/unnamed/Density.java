// Stand-in for androidx.compose.ui.unit.Density: dp, sp and pixel conversions at a display density.
// Sizes are two floats packed in a long (width high, height low); sp values are TextUnits (see
// TextUnits).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return IntArrays.roundToPx(dp, this);
    }

    default float toPx(long sp) {
        return IntArrays.toPx(sp, this);
    }

    default float toDp(long sp) {
        return IntArrays.toDp(sp, this);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default long toSp(float dp) {
        return IntArrays.toSp(dp, this);
    }

    default long toSize(long dpSize) {
        return IntArrays.toSize(dpSize, this);
    }

    default long toDpSize(long size) {
        return IntArrays.toDpSize(size, this);
    }
}
