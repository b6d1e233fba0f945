// Stand-in for compose-runtime's SnapshotIdSet: bit i of lowerBits is id lowerBound + i, bit i of
// upperBits is id lowerBound + 64 + i, and ids below lowerBound are listed in belowValues.
package unnamed;

public final class ScopeMarker {
    public static final ScopeMarker DEFAULT = new ScopeMarker(0L, 0L, 0L, null);

    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowValues;

    public ScopeMarker(long upperBits, long lowerBits, long lowerBound, long[] belowValues) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowValues = belowValues;
    }
}
