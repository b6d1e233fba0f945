// Stand-in for the player library's ParsableByteArray (obfuscated z02): a byte array with a read
// position (b) and a limit (c). Obfuscated members stand beside the full names ImageExtractor uses.
package unnamed;

public final class z02 {
    public byte[] a;
    public int b;
    public int c;

    public z02() {
        this.a = new byte[0];
    }

    public z02(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** reset(limit): reuses the array when it is large enough. */
    public void J(int limit) {
        K(limit, a.length < limit ? new byte[limit] : a);
    }

    public void reset(int limit) {
        J(limit);
    }

    /** reset(data, limit) */
    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** setLimit */
    public void L(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.c = limit;
    }

    /** setPosition */
    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position);
        }
        this.b = position;
    }

    /** skipBytes */
    public void N(int count) {
        M(b + count);
    }

    /** readUnsignedByte */
    public int z() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int G() {
        return (z() << 8) | z();
    }

    /** readUnsignedInt24 */
    public int C() {
        return (z() << 16) | (z() << 8) | z();
    }

    /** readUnsignedInt */
    public long B() {
        return ((long) z() << 24) | ((long) z() << 16) | ((long) z() << 8) | z();
    }

    public long readUnsignedInt() {
        return B();
    }

    /** readSynchSafeInt: four bytes of seven bits each. */
    public int y() {
        return (z() << 21) | (z() << 14) | (z() << 7) | z();
    }

    /** readLittleEndianUnsignedInt */
    public long readLittleEndianUnsignedInt() {
        return z() | ((long) z() << 8) | ((long) z() << 16) | ((long) z() << 24);
    }

    public int readLittleEndianUnsignedShort() {
        return z() | (z() << 8);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }
}
