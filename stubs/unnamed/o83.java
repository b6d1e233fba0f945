// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (obfuscated o83): one level of a
// v22 path over a node's buffer l, whose first dataSize slots are key/value pairs and the rest child
// nodes; n is the current slot. Its kinds (keys, values, entries) are not created in this project.
package unnamed;

public abstract class o83 {
    public Object[] l = new Object[0];
    public int dataSize;
    public int n;

    public final void a(Object[] buffer, int dataSize, int index) {
        this.l = buffer;
        this.dataSize = dataSize;
        this.n = index;
    }

    /** What iterating yields for the pair at slot n: its key, its value or the entry. */
    public abstract Object element();
}
