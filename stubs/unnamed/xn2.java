// Stand-in for okio's SegmentPool (obfuscated xn2): a holds unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class xn2 {
    private static final int MAX_POOLED = 8;
    private static final ArrayDeque<on2> pool = new ArrayDeque<>();

    private xn2() {
    }

    /** recycle: keeps an unlinked segment for the next take. */
    public static void a(on2 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.b = 0;
        segment.c = 0;
        synchronized (pool) {
            if (pool.size() < MAX_POOLED) {
                pool.push(segment);
            }
        }
    }

    public static on2 take() {
        synchronized (pool) {
            on2 segment = pool.poll();
            return segment != null ? segment : new on2();
        }
    }
}
