// Stand-in for Guava's ImmutableList as a base class: a read-only java.util.AbstractList whose
// subclasses say whether they are a view of a larger array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase<E> extends AbstractList<E> {
    abstract boolean isPartialView();
}
