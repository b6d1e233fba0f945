/*
 * Tracks nodes owned by an rh1 pool. Each node sits in one of two chains linked through next: the
 * chain held in the pool's IntKeyedMap under the node's index, or the list headed by pool.f.
 * enqueueDraw builds a jf2 item for the node's layer and passes it to the consumer only while the
 * layout node is attached. release unlinks the node from whichever chain holds it.
 */
package unnamed;

public final class PoolNode {
    public long head;
    public long lastTime;
    public long startTime;
    public final k consumer;
    public PoolNode next;
    public final int index;
    public final ListenerBase layer;
    public final rh1 pool;

    public PoolNode(rh1 pool, int index, ListenerBase layer, k consumer) {
        this.pool = pool;
        this.index = index;
        this.layer = layer;
        this.consumer = consumer;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void enqueueDraw(long position, long size, long parentPosition, long offset, float[] transform) {
        long zIndex = this.pool.d;
        ListenerBase layer = this.layer;
        LayoutTreeNode.Coordinator coordinator = NodeUtils.getNodeForKind(layer, 2);
        LayoutTreeNode layoutNode = NodeUtils.layoutNodeOf(layer);
        boolean attached = layoutNode.J();
        LayoutTreeNode.Coordinator outermost = layoutNode.measurable();
        jf2 item;
        // A detached layout node produces no item, so the consumer is not called.
        if (!attached) {
            item = null;
        } else if (outermost != coordinator) {
            // Each 32-bit half of position is widened to a float and repacked, so halves 3 and 5
            // become the bit patterns of 3.0f and 5.0f before going through outer.C and
            // Checks.roundPackedFloats.
            long pos = Float.floatToRawIntBits((int) (position >> 32));
            long sum = Float.floatToRawIntBits((int) (position & 0xFFFFFFFFL)) & 0xFFFFFFFFL | pos << 32;
            // Each half of coordinator.H() is added to the matching half of sum2, so (10, 20) plus
            // (100, 50) gives (110, 70). The size argument is not used in this branch.
            long childLayoutOffset = coordinator.H();
            LayoutTreeNode.Coordinator outer = outermost;
            long sum2 = Checks.roundPackedFloats(outer.C(coordinator, sum));
            // Second point is the converted position shifted by the coordinator's size.
            item = new jf2(sum2,
                    0xFFFFFFFFL & (int) (sum2 & 0xFFFFFFFFL) + (int) (childLayoutOffset & 0xFFFFFFFFL)
                    | (long) ((int) (sum2 >> 32) + (int) (childLayoutOffset >> 32)) << 32,
                    parentPosition, offset, zIndex, transform, layer);
        } else {
            item = new jf2(position, size, parentPosition, offset, zIndex, transform, layer);
        }
        if (item != null) {
            this.consumer.a(item);
        }
    }

    public final void release() {
        rh1 pool = this.pool;
        IntKeyedMap map = (IntKeyedMap) pool.e;
        int hash = this.index;
        PoolNode node = (PoolNode) map.g(hash);
        search:
        {
            if (node != null) {
                // The chain found under this index starts at another node. It is written back at
                // map.d(hash) and walked: finding this node unlinks it, and reaching the end
                // without finding it moves the search to the pool.f list.
                if (node != this) {
                    // Put the removed chain back, then unlink this entry from it.
                    int i = map.d(hash);
                    Object[] objArr = map.values;
                    Object previous = objArr[i];
                    map.keys[i] = hash;
                    objArr[i] = node;
                    PoolNode p = node;
                    while (true) {
                        PoolNode n = p.next;
                        if (n == null) {
                            break search;
                        }
                        if (n == this) {
                            p.next = this.next;
                            this.next = null;
                            return;
                        }
                        p = n;
                    }
                }
                // When this node heads the map chain, its successor takes over the slot. next is
                // cleared so the released node keeps no link into the chain.
                PoolNode replacement = this.next;
                this.next = null;
                if (replacement != null) {
                    int i = map.d(hash);
                    Object[] objArr = map.values;
                    Object previous = objArr[i];
                    map.keys[i] = hash;
                    objArr[i] = replacement;
                    return;
                }
                // With no successor, the index is left with no chain. If the layout node is
                // attached and its r is not -4, the word at find+2 loses the bits that the mask
                // leaves zero.
                LayoutTreeNode node2 = NodeUtils.layoutNodeOf(this.layer.node);
                if (node2.isAttached()) {
                    qe2 rectManager = FocusTreeUtils.requireOwner(node2).getRectManager();
                    if (node2.r != -4) {
                        l7 rects = rectManager.c;
                        int find = rectManager.e(node2);
                        ((long[]) rects.n)[find + 2] &= 0x6FFFFFFFFFFFFFFFL;
                        return;
                    }
                }
                return;
            }
        }
        // With no map chain, the node is searched for in the pool.f list. A head match is replaced
        // directly, and a node that is not found is left alone.
        PoolNode prev = (PoolNode) pool.f;
        if (prev == this) {
            pool.f = prev.next;
            this.next = null;
            return;
        }
        PoolNode entry2 = prev != null ? prev.next : null;
        while (true) {
            PoolNode before = prev;
            prev = entry2;
            if (prev == null) {
                return;
            }
            if (prev == this) {
                if (before != null) {
                    before.next = prev.next;
                }
                this.next = null;
                return;
            }
            entry2 = prev.next;
        }
    }
}
