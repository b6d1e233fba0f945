// Stand-in for Guava's Lists.TransformingSequentialList as MappingListIterator reads it (mode 0): a
// list view that applies function to its source's elements. None is created in this project.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.function.Function;

public abstract class MappedList extends AbstractSequentialList {
    public final Function function;

    public MappedList(Function function) {
        this.function = function;
    }
}
