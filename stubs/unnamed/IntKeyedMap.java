// Stand-in for androidx.collection.MutableIntObjectMap, which RequestCanceller builds empty.
package unnamed;

public final class IntKeyedMap extends IntKeyedMapBase {
    /** An empty map of seven slots: one group of empty slots and its end byte, then the closing word. */
    public IntKeyedMap() {
        keys = new int[7];
        values = new Object[7];
        metadata = new long[] {0xFF80808080808080L, 0x8080808080808080L};
    }
}
