// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder, the holder a lazy list's item cache belongs to.
package unnamed;

public interface CacheOwner {
}
