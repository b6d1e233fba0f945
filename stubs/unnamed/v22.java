// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (obfuscated v22), which
// HashMapIterator extends: walks the trie of n83 nodes under root through the path l of o83 levels;
// m is the path's last level and n whether an element is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class v22 implements Iterator {
    public final o83[] l;
    public int m;
    public boolean n;

    public v22(n83 root, o83[] path) {
        this.l = path;
        path[0].a(root.d, Integer.bitCount(root.a) * 2, 0);
        this.m = 0;
        settle();
    }

    /** Goes down into child nodes and back up past spent levels until a key is under the path. */
    private void settle() {
        while (true) {
            o83 level = this.l[this.m];
            if (level.n < level.dataSize) {
                this.n = true;
                return;
            }
            if (level.n < level.l.length) {
                n83 child = (n83) level.l[level.n];
                int depth = this.m + 1;
                // Past 30 hash bits a node is a collision node: its whole buffer is pairs.
                this.l[depth].a(child.d, depth * 5 > 30 ? child.d.length : Integer.bitCount(child.a) * 2, 0);
                this.m = depth;
            } else if (this.m == 0) {
                this.n = false;
                return;
            } else {
                this.m--;
                this.l[this.m].n++;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return this.n;
    }

    @Override
    public Object next() {
        if (!this.n) {
            throw new NoSuchElementException();
        }
        o83 level = this.l[this.m];
        Object element = level.element();
        level.n += 2;
        settle();
        return element;
    }
}
