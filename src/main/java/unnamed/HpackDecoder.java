/*
 * Decodes header data from the wc2 source. readVarInt reads prefixed integers, and readByteString
 * reads length-prefixed strings, either raw or decoded through the tree rooted at p11.c. getName
 * resolves an index against the zz0.a array first, then against the dynamic table.
 * insertIntoDynamicTable and evict keep dynamicTable, entryCount and tableSize in step, so the sum
 * of entry c values stays within maxDynamicTableByteCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import okio.ByteString;

public final class HpackDecoder {
    public int entryCount;
    public int tableSize;
    public int maxDynamicTableByteCount = 4096;
    public final ArrayList dynamicEntries = new ArrayList<>();
    public final wc2 source;
    /**
     * Filled from the end toward index 0: the newest entry sits at head + 1 and the oldest in the
     * last slot, while head is the next free slot.
     */
    public lw0[] dynamicTable;
    public int head;

    public HpackDecoder(ByteSource t01) {
        this.source = new wc2(t01);
        this.dynamicTable = new lw0[8];
        this.head = 7;
    }

    /**
     * Drops entries from the oldest end until at least i of c is freed or none remain, shifts the
     * survivors to the array end and returns how many were dropped; i of zero or less changes
     * nothing. Example: 8 slots holding entries at 5 to 7; dropping slot 7 moves slots 5 and 6 to
     * 6 and 7 and sets head to 5.
     */
    public final int evict(int i) {
        int i2 = 0;
        if (i > 0) {
            for (int length = this.dynamicTable.length - 1; length >= this.head && i > 0; length--) {
                int i3 = this.dynamicTable[length].c;
                i -= i3;
                this.tableSize -= i3;
                this.entryCount--;
                i2++;
            }
            lw0[] lw0Arr = this.dynamicTable;
            int i4 = this.head;
            System.arraycopy(lw0Arr, i4 + 1, lw0Arr, i4 + 1 + i2, this.entryCount);
            this.head += i2;
        }
        return i2;
    }

    public final ByteString getName(int i) throws IOException {
        if (i >= 0) {
            lw0[] lw0Arr = zz0.a;
            if (i <= lw0Arr.length - 1) {
                return lw0Arr[i].a;
            }
        }
        // Index zz0.a.length maps to the newest dynamic entry at head + 1, and later indexes map
        // to older ones; the error reports the index one-based.
        int length = this.head + 1 + (i - zz0.a.length);
        if (length >= 0) {
            lw0[] lw0Arr2 = this.dynamicTable;
            if (length < lw0Arr2.length) {
                return lw0Arr2[length].a;
            }
        }
        throw new IOException("Header index too large " + (i + 1));
    }

    /**
     * An entry whose c exceeds the limit empties the table and is not stored. Otherwise eviction
     * makes room first (tableSize 4000 plus c 200 against 4096 frees at least 104), and a full
     * array doubles with the old entries copied into its upper half.
     */
    public final void insertIntoDynamicTable(lw0 lw0) {
        this.dynamicEntries.add(lw0);
        int i2 = lw0.c;
        int max = this.maxDynamicTableByteCount;
        if (i2 > max) {
            ArraysKt.fill(this.dynamicTable, null, 0, this.dynamicTable.length);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evict(this.tableSize + i2 - max);
        if (this.entryCount + 1 > this.dynamicTable.length) {
            lw0[] lw0Arr = new lw0[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, lw0Arr, this.dynamicTable.length, this.dynamicTable.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = lw0Arr;
        }
        int i3 = this.head--;
        this.dynamicTable[i3] = lw0;
        this.entryCount++;
        this.tableSize += i2;
    }

    public final ByteString readByteString() {
        wc2 source = this.source;
        byte readByte = source.readByte();
        byte[] emptyBytes = eb3.a;
        int accumulator = 0;
        // The high bit of the first byte selects tree decoding, and its low 7 bits start the byte
        // count.
        boolean huffmanEncoded = (readByte & 0x80) == 128;
        long length = readVarInt(readByte & 0xff, 127);
        if (huffmanEncoded) {
            SegmentBuffer buffer = new SegmentBuffer();
            int[] huffmanTable = p11.a;
            sw1 root = p11.c;
            sw1 node = root;
            int bitCount = 0;
            for (long read = 0L; read < length; read += 1L) {
                byte next = source.readByte();
                emptyBytes = eb3.a;
                accumulator = accumulator << 8 | next & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    sw1[] children = (sw1[]) node.o;
                    // Picks a child of the current node using the top 8 unconsumed bits. A child
                    // with null o is a leaf: its m is written and its n bits are consumed.
                    // Otherwise 8 bits are consumed and descent continues.
                    node = children[accumulator >>> bitCount - 8 & 0xff];
                    if ((sw1[]) node.o == null) {
                        buffer.R(node.m);
                        bitCount -= node.n;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // Drain the bits that remain after the last full byte.
            while (bitCount > 0) {
                sw1[] children = (sw1[]) node.o;
                sw1 child = children[accumulator << 8 - bitCount & 0xff];
                int terminalBits = child.n;
                if ((sw1[]) child.o != null || terminalBits > bitCount) {
                    break;
                }
                buffer.R(child.m);
                bitCount -= terminalBits;
                node = root;
            }
            return buffer.j(buffer.m);
        }
        return source.j(length);
    }

    /**
     * Returns i masked by i2 unless every mask bit is set; then it adds 7-bit groups, lowest
     * first, until a byte without its high bit. Example: mask 31 and bytes 0x1F, 0x9A, 0x0A give
     * 31 + 26 + (10 << 7) = 1337.
     */
    public final int readVarInt(int i, int i2) {
        int prefix = i & i2;
        if (prefix < i2) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] emptyBytes = eb3.a;
            int unsigned = readByte & 0xff;
            if ((readByte & 0x80) == 0) {
                return i2 + (unsigned << shift);
            }
            i2 += (readByte & 0x7f) << shift;
            shift += 7;
        }
    }
}
