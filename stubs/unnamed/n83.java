// Stand-in for kotlinx.collections.immutable's TrieNode (obfuscated n83) as HashMapIterator and v22
// read it: bitmap a marks the hash segments holding a key/value pair here, nodeMap those holding a
// child node; buffer d holds the pairs, then the child nodes, both in segment order.
package unnamed;

public final class n83 {
    public final int a;
    public final int nodeMap;
    public final Object[] d;

    public n83(int dataMap, int nodeMap, Object[] buffer) {
        this.a = dataMap;
        this.nodeMap = nodeMap;
        this.d = buffer;
    }

    /** Whether the segment bit holds a key/value pair in this node. */
    public boolean h(int bit) {
        return (this.a & bit) != 0;
    }

    /** The buffer index of the key of the segment bit. */
    public int f(int bit) {
        return Integer.bitCount(this.a & (bit - 1)) * 2;
    }

    /** The buffer index of the child node of the segment bit. */
    public int t(int bit) {
        return Integer.bitCount(this.a) * 2 + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    public n83 s(int index) {
        return (n83) this.d[index];
    }
}
