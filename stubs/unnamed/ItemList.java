// Stand-in for Guava's ImmutableList factory.
package unnamed;

public final class ItemList {
    private ItemList() {
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }
}
