// Stand-in for a DisposableEffectResult that clears the host's handler.
package unnamed;

public final class TargetDisposable implements DisposableEffectResult {
    public final int variant;
    public final HandlerHost host;

    public TargetDisposable(int variant, HandlerHost host) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public void dispose() {
        host.handler = null;
    }
}
