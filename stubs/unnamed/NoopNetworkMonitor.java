// Stand-in for the image loader's EmptyNetworkObserver (a merged class; 3 is its variant): used
// where connectivity cannot be watched, it takes the device as always online.
package unnamed;

public final class NoopNetworkMonitor implements NetworkMonitor {
    public final int variant;

    public NoopNetworkMonitor(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
