/*
 * Resets the host when its remembered value is abandoned or forgotten; being remembered does
 * nothing.
 */
package unnamed;

public final class ResettingListener implements RememberListener {
    public final ResettableHost host;

    public ResettingListener(ResettableHost host) {
        this.host = host;
    }

    @Override
    public void onAbandoned() {
        host.reset();
    }

    @Override
    public void onForgotten() {
        host.reset();
    }

    @Override
    public void onRemembered() {
    }
}
