// Stand-in for the image loader's NetworkObserver: tells whether any network can reach the internet.
package unnamed;

public interface NetworkMonitor {
    boolean isOnline();

    void shutdown();
}
