// Stand-in for Guava's ImmutableList as the player library builds it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SampleList extends AbstractList<Item> {
    private final List<Item> items;

    public SampleList(List<Item> items) {
        this.items = items;
    }

    @Override
    public Item get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
