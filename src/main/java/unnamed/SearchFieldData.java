package unnamed;

/**
 * The search field's tile: the hint it shows beside the magnifier.
 */
public final class SearchFieldData {
    public final String hint;

    public SearchFieldData(String hint) {
        this.hint = hint;
    }
}
