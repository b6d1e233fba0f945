// Stand-in for the compose-runtime members of a merged class: the composite-key-hash update of a node
// emission (Updater.set with SetCompositeKeyHash). Its unit and focus members belong to the UI.
package unnamed;

public final class IntArrays {
    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    /** Sets the node's composite key hash through setter when the node is new or the hash changed. */
    public static void syncGroup(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.set(setter, hash);
    }

    // Density conversions (androidx.compose.ui.unit.Density's defaults). A TextUnit packs its kind
    // in the high 32 bits (1 sp, 2 em) and its float value in the low ones; sizes pack two floats.

    public static int roundToPx(float dp, Density density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static float toPx(long sp, Density density) {
        return toDp(sp, density) * density.getDensity();
    }

    public static float toDp(long sp, Density density) {
        if ((sp >>> 32) != 1L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    public static long toSp(float dp, Density density) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xFFFFFFFFL);
    }

    public static long toSize(long dpSize, Density density) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return pack(density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))), density.toPx(Float.intBitsToFloat((int) dpSize)));
    }

    public static long toDpSize(long size, Density density) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        return pack(density.toDp(Float.intBitsToFloat((int) (size >> 32))), density.toDp(Float.intBitsToFloat((int) size)));
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private IntArrays() {
    }

    public static boolean isFinishedAt(TimedAnimation animation, long playTimeMillis) {
        return playTimeMillis >= animation.durationMillis;
    }
}
