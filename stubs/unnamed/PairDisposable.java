// Stand-in for the DisposableEffectResult that removes a lifecycle observer it added.
package unnamed;

public final class PairDisposable implements DisposableEffectResult {
    public final LifecycleRef lifecycle;
    public final int variant;
    public final LifecycleEventObserver observer;

    public PairDisposable(LifecycleRef lifecycle, int variant, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
