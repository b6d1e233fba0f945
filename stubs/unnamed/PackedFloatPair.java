// Stand-in for compose-ui's Offset value class: x in the high 32 bits of value, y in the low 32.
package unnamed;

public final class PackedFloatPair {
    public final long value;

    public PackedFloatPair(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static int hashOf(long packed) {
        return Long.hashCode(packed);
    }

    /** As Offset.toString: "Offset(1.0, 2.5)", or "Offset.Unspecified" for the (NaN, NaN) pair. */
    public static String format(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + round1(x) + ", " + round1(y) + ")";
    }

    private static float round1(float v) {
        return Float.isNaN(v) || Float.isInfinite(v) ? v : Math.round(v * 10f) / 10f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
