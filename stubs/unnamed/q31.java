// Stand-in for Guava's ImmutableList (obfuscated): m is EMPTY_ITR, j is copyOf.
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

public abstract class q31 extends ImmutableListBase<Object> {
    public static final n31 m = new n31() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    /** An immutable copy of the items, in order; nulls are refused as Guava does. */
    public static q31 j(Collection items) {
        if (items instanceof q31 && !((q31) items).isPartialView()) {
            return (q31) items;
        }
        Object[] array = items.toArray();
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array.length == 0 ? af2.p : new af2(array);
    }
}
