// Stand-in for Guava's Lists.TransformingRandomAccessList as MappingListIterator reads it (other
// modes): a list view that applies function to its source's elements. None is created in this project.
package unnamed;

import java.util.AbstractList;
import java.util.function.Function;

public abstract class MappedListView extends AbstractList {
    public final Function function;

    public MappedListView(Function function) {
        this.function = function;
    }
}
