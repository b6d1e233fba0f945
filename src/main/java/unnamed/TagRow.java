package unnamed;

/** A search tag the catalogue offers (a film or series genre). */
public final class TagRow {
    public final String tag;

    public TagRow(String tag) {
        this.tag = tag;
    }
}
