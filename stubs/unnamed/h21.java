// Stand-in for the merged class h21: AndroidUiDispatcher's companion (e is Main) and the persistent
// hash map's indexSegment (w).
package unnamed;

public final class h21 {
    private h21() {
    }

    public static oy2 e() {
        return oy2.MAIN;
    }

    /** The 5-bit segment of hash at shift. */
    public static int w(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
