// Stand-in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ItemListBuilder {
    private final ArrayList<Item> items = new ArrayList<>();

    /**
     * Unlike Guava's builder, which throws on a null element, this stub adds null.
     */
    public ItemListBuilder add(Item item) {
        items.add(item);
        return this;
    }

    public SampleList build() {
        return new SampleList(Collections.unmodifiableList(new ArrayList<>(items)));
    }
}
