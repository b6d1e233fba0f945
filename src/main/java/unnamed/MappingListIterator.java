/*
 * Read-only list iterator that wraps another iterator and passes elements through the mapping
 * function of its source list. The mode field picks which list type the source is cast to when
 * that function is fetched. hasPrevious, nextIndex and previousIndex go straight to the wrapped
 * iterator, previous returns the mapped element, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends ListIteratorWrapper implements ListIterator {
    public final int mode;
    public final AbstractList source;

    /**
     * Mode 0 needs a MappedList and any other mode a MappedListView; a mismatch only fails, with
     * ClassCastException, when an element is first mapped.
     */
    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.source = abstractList;
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final Object map(Object obj) {
        Object apply;
        switch (this.mode) {
            case 0:
                apply = ((MappedList) this.source).function.apply(obj);
                break;
            default:
                apply = ((MappedListView) this.source).function.apply(obj);
                break;
        }
        return apply;
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return map(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
