package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The state of the Films or the Series destination: its categories, the selected one (null for
 * all), the kind's count, the posters of the selection and whether they are loaded.
 */
public final class SeriesDetailState {
    public final SnapshotMutableState<List<CatalogCategory>> items = new SnapshotMutableState<>(Collections.emptyList());
    public final SnapshotMutableState<String> selected = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Integer> count = new SnapshotMutableState<>(0);
    public final SnapshotMutableState<List<CatalogRow>> episodes = new SnapshotMutableState<>(Collections.emptyList());
    public final SnapshotMutableState<Boolean> loaded = new SnapshotMutableState<>(Boolean.FALSE);

    /** The selected category's id, null for all. */
    public String selectedId() {
        return selected.getValue();
    }

    /** Selects a category (null for all); its posters load again. */
    public void select(String categoryId) {
        loaded.setValue(Boolean.FALSE);
        selected.setValue(categoryId);
    }
}
