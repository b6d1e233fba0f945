// Stand-in for a merged list entry ordered by its sort key.
package unnamed;

public final class SlotEntry {
    public final Integer sortKey;
    public final Object value;

    public SlotEntry(Integer sortKey, Object value) {
        this.sortKey = sortKey;
        this.value = value;
    }
}
