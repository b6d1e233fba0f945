// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: render is
// SaveableStateProvider(key, content), which composes content (a (composer, changed) lambda) with
// the saved state kept under key.
package unnamed;

public interface SlotBlock {
    void render(Object key, Object content, Composer composer, int changed);
}
