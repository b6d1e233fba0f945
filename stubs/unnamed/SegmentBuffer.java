// Stand-in for okio's Buffer (obfuscated so) with the members its callers use: l head, m size,
// D writableSegment, R writeByte, j readByteString (giving an okio ByteString).
package unnamed;

import java.io.EOFException;

import okio.ByteString;

public final class SegmentBuffer {
    public on2 l;
    public long m;

    /** A tail segment with room for minCapacity more bytes, added when the tail is full. */
    public on2 D(int minCapacity) {
        if (minCapacity < 1 || minCapacity > on2.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (l == null) {
            on2 segment = xn2.take();
            segment.next = segment;
            segment.prev = segment;
            l = segment;
            return segment;
        }
        on2 tail = l.prev;
        if (tail.c + minCapacity > on2.SIZE) {
            tail = tail.push(xn2.take());
        }
        return tail;
    }

    public SegmentBuffer R(int b) {
        on2 tail = D(1);
        tail.a[tail.c++] = (byte) b;
        m++;
        return this;
    }

    public byte readByte() {
        if (m == 0) {
            throw sneaky(new EOFException());
        }
        on2 head = l;
        byte b = head.a[head.b++];
        m--;
        if (head.b == head.c) {
            l = head.a();
            xn2.a(head);
        }
        return b;
    }

    /** Removes byteCount bytes and returns them; EOFException when fewer are buffered. */
    public ByteString j(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (m < byteCount) {
            throw sneaky(new EOFException());
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            on2 head = l;
            int count = Math.min(bytes.length - offset, head.c - head.b);
            System.arraycopy(head.a, head.b, bytes, offset, count);
            offset += count;
            head.b += count;
            m -= count;
            if (head.b == head.c) {
                l = head.a();
                xn2.a(head);
            }
        }
        return ByteString.of(bytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
