// Stand-in for okio's Segment (obfuscated on2): a, b, c are data, pos and limit; a() is pop().
// Segments of a SegmentBuffer form a circular list.
package unnamed;

public final class on2 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public on2 next;
    public on2 prev;

    /** Unlinks this segment and returns its successor, or null when it was the only one. */
    public on2 a() {
        on2 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public on2 push(on2 segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
