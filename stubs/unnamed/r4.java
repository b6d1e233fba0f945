// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class r4 extends ArrangementIntProvider {
    public r4(int kind) {
        super(kind);
    }

    // A merged outlined throw: HashMapIterator's map changed outside it.
    public static void d() {
        throw new java.util.ConcurrentModificationException();
    }
}
