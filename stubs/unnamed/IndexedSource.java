// Stand-in for androidx.collection's SimpleArrayMap as IndexedIterator walks it: size entries, each
// read by index as key or value and removed by index. No such map is created in this project.
package unnamed;

public abstract class IndexedSource {
    public int size;

    public abstract Object getKey(int index);

    public abstract Object getValue(int index);

    public abstract Object removeAt(int index);
}
