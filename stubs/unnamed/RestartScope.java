// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restartable composable.
// block is the lambda (composer, changed) that calls the composable again; this runtime recomposes
// from the root, so it keeps block unused and a scope only asks its composition to recompose.
package unnamed;

public final class RestartScope {
    public Composition owner;
    public Object block;

    public RestartScope(Composition owner) {
        this.owner = owner;
    }

    public void invalidate() {
        Composition composition = owner;
        if (composition != null) {
            composition.invalidate(this, null);
        }
    }
}
