/*
 * Iterates a w22 map while keeping a path of o83 entries that leads to the current position. It
 * refuses to continue once the map's count o changes, unless the change came from this iterator's
 * own remove. insertEntry rebuilds the path for a given key, and remove uses it to resume after
 * deleting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public class HashMapIterator
extends v22 {
    public Object currentValue;
    public boolean hasCurrent;
    public final w22 map;
    public int expectedModCount;

    public HashMapIterator(w22 map, o83[] path) {
        super(map.m, path);
        this.map = map;
        this.expectedModCount = map.o;
    }

    /**
     * Walks from node toward key, using the hash at shift level * 5 (level 2 uses shift 10), and
     * records each node's array and chosen index in path. Past shift 30 the node is searched
     * linearly in steps of 2, so key must be present there.
     */
    public final void insertEntry(int hash, n83 node, Object key, int level) {
        int shift = level * 5;
        o83[] path = this.l;
        if (shift > 30) {
            path[level].a(node.d, node.d.length, 0);
            while (true) {
                if (Intrinsics.areEqual(path[level].l[path[level].n], key)) {
                    this.m = level;
                    return;
                }
                path[level].n += 2;
            }
        }
        int bit = 1 << h21.w(hash, shift);
        if (!node.h(bit)) {
            int nodeIndex = node.t(bit);
            n83 child = node.s(nodeIndex);
            // Entry slots come in pairs, so 3 set bits in node.a mark a 6-slot entry region ahead
            // of the child nodes.
            path[level].a(node.d, Integer.bitCount(node.a) * 2, nodeIndex);
            this.insertEntry(hash, child, key, level + 1);
            return;
        }
        int keyIndex = node.f(bit);
        path[level].a(node.d, Integer.bitCount(node.a) * 2, keyIndex);
        this.m = level;
    }

    @Override
    public final Object next() {
        if (this.map.o == this.expectedModCount) {
            if (this.n) {
                o83 entry = this.l[this.m];
                this.currentValue = entry.l[entry.n];
                this.hasCurrent = true;
                return super.next();
            }
            kx0.e();
            return null;
        }
        r4.d();
        return null;
    }

    @Override
    public final void remove() {
        // One removal is allowed per next: hasCurrent is cleared below, so a second call goes to
        // y32.o().
        if (this.hasCurrent) {
            if (this.n) {
                if (!this.n) {
                    kx0.e();
                    return;
                }
                o83 entry = this.l[this.m];
                // Read before the removal changes the map's nodes.
                Object key = entry.l[entry.n];
                q93.m(this.map).remove(this.currentValue);
                // re-position the path on the key that followed the removed one
                this.insertEntry(key != null ? key.hashCode() : 0, this.map.m, key, 0);
            } else {
                Object value = this.currentValue;
                q93.m(this.map).remove(value);
            }
            this.currentValue = null;
            this.hasCurrent = false;
            // Taking the new count lets next continue after this iterator's own change.
            this.expectedModCount = this.map.o;
            return;
        }
        y32.o();
    }
}
