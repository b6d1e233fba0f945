package unnamed;

/**
 * The search screen's controller, kept by its navigation entry: the typed query (text), the
 * results of the last search (null while none or while searching) and whether a search runs.
 */
public final class SearchState {
    public final SnapshotMutableState<String> text = new SnapshotMutableState<>("");
    public final SnapshotMutableState<SearchResults> results = new SnapshotMutableState<>(null);
    public final SnapshotMutableState<Boolean> searching = new SnapshotMutableState<>(Boolean.FALSE);

    public String query() {
        return text.getValue();
    }

    public String getQuery() {
        return text.getValue();
    }

    public String currentText() {
        return text.getValue();
    }
}
