// Stand-in for androidx.collection.IntObjectMap as RequestCanceller reads it: slot arrays keys and
// values, and metadata, one byte a slot, eight to a long (slot 0 in the low byte); a byte below 128
// marks an occupied slot, 0x80 an empty one, and the last group's eighth byte (0xFF) ends the table.
package unnamed;

public abstract class IntKeyedMapBase {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
}
