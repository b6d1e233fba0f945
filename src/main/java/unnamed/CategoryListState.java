package unnamed;

import java.util.List;

/**
 * The category list of the guide's group picker: its entries as (id, label) pairs and the id of
 * the open group, which a click on an entry changes.
 */
public final class CategoryListState {
    public final List<Pair2> items;
    public volatile String selectedId;

    public CategoryListState(List<Pair2> items, String selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }
}
