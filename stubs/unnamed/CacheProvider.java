// Stand-in for a lazy list's item-provider getter (() -> LazyLayoutItemProvider).
package unnamed;

public interface CacheProvider {
    Object get();
}
