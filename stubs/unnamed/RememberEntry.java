// Stand-in for LazyLayoutItemContentFactory.CachedItemContent: a cached item (index, key, content type)
// of a remember cache, with its composable once built.
package unnamed;

public final class RememberEntry {
    public final Object owner;
    public int hash;
    public final Object key;
    public final Object value;
    public ComposableBlock composable;

    public RememberEntry(Object owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.hash = hash;
        this.key = key;
        this.value = value;
    }
}
