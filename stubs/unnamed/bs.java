// Stand-in for the player library's ParsableBitArray (obfuscated bs): reads bit fields MSB first.
package unnamed;

public final class bs {
    public final byte[] a;
    public final int limit;
    public int bitPosition;

    public bs(int limit, byte[] data) {
        this.a = data;
        this.limit = limit;
    }

    /** setPosition, in bits */
    public void m(int position) {
        this.bitPosition = position;
    }

    /** readBits, up to 32 */
    public int g(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (a[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    /** bitsLeft; limit is in bytes */
    public int b() {
        return limit * 8 - bitPosition;
    }

    /** readBit */
    public boolean f() {
        return g(1) == 1;
    }

    /** skipBit */
    public void n() {
        bitPosition++;
    }

    /** skipBits */
    public void o(int count) {
        bitPosition += count;
    }
}
