// Stand-in for a cancellable job as merged callbacks see it: its node, active state and handle.
package unnamed;

public class Event {
    public UiNode scope;
    public Disposable disposable;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void finish(boolean cancelled) {
        active = false;
        if (disposable instanceof DisposableImpl) {
            ((DisposableImpl) disposable).dispose();
        }
    }
}
