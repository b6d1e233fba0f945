package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a row does when an item is clicked: onSelect receives the item's index.
 */
public final class ItemCallbacks {
    public final Function1<Integer, ?> onSelect;

    public ItemCallbacks(Function1<Integer, ?> onSelect) {
        this.onSelect = onSelect;
    }
}
