// Stand-in for Guava's TransformedIterator, which MappingListIterator extends: an iterator that
// hands each element of delegate through map.
package unnamed;

import java.util.Iterator;

public abstract class ListIteratorWrapper implements Iterator {
    public final Iterator delegate;

    public ListIteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object map(Object element);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return map(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
