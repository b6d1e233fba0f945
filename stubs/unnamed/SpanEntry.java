// Stand-in for a merged list entry ordered by its sort key.
package unnamed;

public final class SpanEntry {
    public final Integer sortKey;
    public final Object value;

    public SpanEntry(Integer sortKey, Object value) {
        this.sortKey = sortKey;
        this.value = value;
    }
}
