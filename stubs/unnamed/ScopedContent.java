// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: each key's content composes
// in its own keyed group, so switching keys does not mix their remembered state.
package unnamed;

public final class ScopedContent {
    public void Content(Object key, ComposableBlock content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.render(composer, 0);
        composer.end(false);
    }
}
