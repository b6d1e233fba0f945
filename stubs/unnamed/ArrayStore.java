// Stand-in for androidx.collection's ArraySet as IndexedIterator walks it: the first count slots of
// items, removed by index.
package unnamed;

public class ArrayStore {
    public Object[] items = new Object[0];
    public int count;

    public ArrayStore(int capacity) {
        this.items = new Object[capacity];
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.count - index - 1);
        this.items[--this.count] = null;
        return removed;
    }

    public void clear() {
        java.util.Arrays.fill(this.items, 0, this.count, null);
        this.count = 0;
    }
}
