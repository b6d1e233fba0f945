// Stand-in for compose-ui's RectList (obfuscated l7) as PoolNode reads it through qe2: n holds the
// layout nodes' rect records, three longs each (the third carries the record's flag bits).
package unnamed;

public final class l7 {
    public long[] n = new long[0];
}
