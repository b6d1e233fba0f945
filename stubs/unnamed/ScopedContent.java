// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: each key's content composes
// in its own keyed group, so switching keys does not mix their remembered state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopedContent {
    /** The keys whose content is in the composition now (compose keeps each one's registry here). */
    public final KeyedCache m = new KeyedCache();
    /**
     * The saved states of keys whose content left, by key. rememberSaveable keeps its values in the
     * slot table here and registers nothing, so no state is saved into it.
     */
    public final Map<Object, Object> l = new HashMap<>();

    public void Content(Object key, ComposableBlock content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.render(composer, 0);
        composer.disposableEffect(new Object[] {key}, (ps0) scope -> {
            m.put(key, key);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                m.remove(key);
                return ja3.a;
            });
        });
        composer.end(false);
    }

    /** Content under its obfuscated name (be1). */
    public void b(Object key, ComposableBlock content, Composer composer, int changed) {
        Content(key, content, composer, changed);
    }
}
