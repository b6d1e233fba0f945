// Stand-in for zxing's BitArray (com.google.zxing.common.BitArray) as the app's merged QR encoder uses
// it: the bit count is read as the field size.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitBuffer {
    public final BitArray bits;
    public int size;

    public BitBuffer() {
        this.bits = new BitArray();
    }

    public boolean get(int index) {
        return this.bits.get(index);
    }

    public int sizeInBytes() {
        return this.bits.getSizeInBytes();
    }

    /** BitArray grows by itself as bits are appended, so the hint needs no work. */
    public void ensureCapacity(int size) {
    }

    public void appendBit(boolean bit) {
        this.bits.appendBit(bit);
        this.size = this.bits.getSize();
    }

    public void appendBits(int value, int numBits) {
        this.bits.appendBits(value, numBits);
        this.size = this.bits.getSize();
    }

    /** Takes up the size after zxing appended to bits directly. */
    void synced() {
        this.size = this.bits.getSize();
    }
}
