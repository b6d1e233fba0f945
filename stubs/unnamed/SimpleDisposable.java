// Stand-in for a merged DisposableEffectResult that holds nothing to undo.
package unnamed;

public final class SimpleDisposable implements DisposableEffectResult {
    public final int variant;

    public SimpleDisposable(int variant) {
        this.variant = variant;
    }

    @Override
    public void dispose() {
    }
}
