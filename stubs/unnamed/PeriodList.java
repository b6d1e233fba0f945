// Stand-in for Guava's ImmutableList as the player library uses it: a read-only list copied at
// construction. EMPTY is the empty list, EMPTY_ITERATOR its iterator.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class PeriodList extends AbstractList<Object> implements RandomAccess {
    public static final PeriodList EMPTY = new PeriodList(new Object[0]);
    public static final PeriodIterator EMPTY_ITERATOR = new PeriodIterator(EMPTY, 0);

    private final Object[] items;

    private PeriodList(Object[] items) {
        this.items = items;
    }

    public static PeriodList of(Object... items) {
        return items.length == 0 ? EMPTY : new PeriodList(items.clone());
    }

    public static PeriodList copyOf(Collection<?> items) {
        return items.isEmpty() ? EMPTY : new PeriodList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public PeriodIterator listIterator(int index) {
        return new PeriodIterator(this, index);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
