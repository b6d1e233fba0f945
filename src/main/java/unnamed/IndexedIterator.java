/*
 * Iterates an IndexedSource or ArrayStore by position. Kind 0 yields getKey, kind 1 yields
 * getValue, and any other kind reads ArrayStore.items, so an IndexedSource built with such a kind
 * fails its cast. size is copied once from the source at construction, and hasNext compares
 * position with that copy. remove lowers both position and size, so they stay in step with the
 * shrinking source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator implements Iterator, KMutableIterator {
    public boolean canRemove;
    public int position;
    public int size;
    public int kind;
    public Object iss;

    public IndexedIterator(IndexedSource indexedSource, int kind) {
        this(indexedSource.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.iss = indexedSource;
                return;
            default:
                this.iss = indexedSource;
                return;
        }
    }

    public IndexedIterator(ArrayStore arrayStore) {
        this(arrayStore.count);
        this.kind = 2;
        this.iss = arrayStore;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            Object key;
            Object obj = this.iss;
            switch (this.kind) {
                case 0:
                    key = ((IndexedSource) obj).getKey(i);
                    break;
                case 1:
                    key = ((IndexedSource) obj).getValue(i);
                    break;
                default:
                    key = ((ArrayStore) obj).items[i];
                    break;
            }
            this.position++;
            // Only a successful next() permits the following remove. remove clears the flag again,
            // so two removes in a row hit the hi.j branch.
            this.canRemove = true;
            return key;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            hi.j("Call next() before removing an element.");
            return;
        }
        // Stepping back targets the element just returned, and the size decrement below keeps the
        // bound aligned: with size 3 and position 2, remove calls removeAt(1), leaving position 1
        // and size 2, so the next next() reads index 1 again.
        this.position--;
        int i = this.position;
        Object obj = this.iss;
        switch (this.kind) {
            case 0:
                ((IndexedSource) obj).removeAt(i);
                break;
            case 1:
                ((IndexedSource) obj).removeAt(i);
                break;
            default:
                ((ArrayStore) obj).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }
}
