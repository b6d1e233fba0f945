/*
 * Holds two float bit patterns in one long, high half first. equals compares the raw long, and
 * hashCode xors its two halves.
 */
package unnamed;

public final class PackedDpSize {
    public final long packed;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && this.packed == ((PackedDpSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        long value = this.packed;
        return (int)(value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        long value = this.packed;
        if (value == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Each half's float goes through md0.c, and the two results are joined with " x ".
        return Strings2.join(md0.c(Float.intBitsToFloat((int)(value >> 32))), " x ", md0.c(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL))));
    }

    public PackedDpSize(long packed) {
        this.packed = packed;
    }
}
