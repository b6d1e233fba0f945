// Stand-in for the key of a Controller cache entry.
package unnamed;

public final class ItemKey {
    public final Object value;

    public ItemKey(Object value) {
        this.value = value;
    }
}
