// Stand-in for androidx.compose.ui.geometry.Size.minDimension of a size packed as two floats.
package unnamed;

public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    private SizeMath() {
    }
}
