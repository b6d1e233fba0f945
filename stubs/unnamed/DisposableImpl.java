// Stand-in for a DisposableHandle that runs an action once.
package unnamed;

public final class DisposableImpl implements Disposable {
    private Runnable action;

    public DisposableImpl(Runnable action) {
        this.action = action;
    }

    public void dispose() {
        Runnable run = action;
        action = null;
        if (run != null) {
            run.run();
        }
    }
}
