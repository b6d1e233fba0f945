// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills): a list whose
// iterators are NameIterators.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class NameList extends ArrayList<Object> {
    @Override
    public final ListIterator<Object> listIterator(int index) {
        return new NameIterator(super.listIterator(index));
    }
}
