// Stand-in for kotlin.collections.builders.ListBuilder.Itr: the list iterator of a NameList.
package unnamed;

import java.util.ListIterator;

public final class NameIterator implements ListIterator<Object> {
    private final ListIterator<Object> target;

    public NameIterator(ListIterator<Object> target) {
        this.target = target;
    }

    @Override
    public final boolean hasNext() {
        return target.hasNext();
    }

    @Override
    public final Object next() {
        return target.next();
    }

    @Override
    public final boolean hasPrevious() {
        return target.hasPrevious();
    }

    @Override
    public final Object previous() {
        return target.previous();
    }

    @Override
    public final int nextIndex() {
        return target.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return target.previousIndex();
    }

    /**
     * Kotlin's builder throws UnsupportedOperationException for changes once built; this stub
     * always passes them to ArrayList's iterator.
     */
    @Override
    public final void remove() {
        target.remove();
    }

    @Override
    public final void set(Object value) {
        target.set(value);
    }

    @Override
    public final void add(Object value) {
        target.add(value);
    }
}
