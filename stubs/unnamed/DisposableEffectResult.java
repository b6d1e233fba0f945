// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect returns,
// disposed when its keys change or it leaves the composition.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
