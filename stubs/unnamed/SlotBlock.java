// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: render is
// SaveableStateProvider(key, content), which composes content (a (composer, changed) lambda) with
// the saved state kept under key.
package unnamed;

public interface SlotBlock {
    /** SaveableStateProvider under its obfuscated name (be1). */
    void b(Object key, ComposableBlock content, Composer composer, int changed);

    default void render(Object key, Object content, Composer composer, int changed) {
        b(key, (ComposableBlock) content, composer, changed);
    }
}
