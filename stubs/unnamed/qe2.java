// Stand-in for compose-ui's RectManager (obfuscated qe2), the owner's record of layout-node rects that
// PoolNode clears a node's flags in: c is the list of records, e the index where a node's record starts.
package unnamed;

public final class qe2 {
    public final l7 c = new l7();

    /** The start of node's record in c.n: record number LayoutTreeNode.r, three longs a record. */
    public int e(LayoutTreeNode node) {
        return node.r * 3;
    }
}
