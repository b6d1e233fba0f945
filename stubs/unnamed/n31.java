// Stand-in for Guava's UnmodifiableListIterator (obfuscated): a ListIterator that refuses changes.
package unnamed;

import java.util.ListIterator;

public abstract class n31 implements ListIterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
