package unnamed;

/**
 * Runs when the main activity stops: the player, if one was built, is released, so no stream keeps
 * playing behind other apps, and the next start builds a fresh one.
 */
public final class AppStopHandler {
    public final AppDependencies container;

    public AppStopHandler(AppDependencies container) {
        this.container = container;
    }

    public final void onAppStopped() {
        synchronized (container) {
            if (container.player != null) {
                container.player.release();
            }
        }
    }
}
