// Stand-in for the image loader's NetworkObserver.Listener: told whether any network is online after
// a network comes or goes.
package unnamed;

public interface NetworkListener {
    void onConnectivityChange(boolean isOnline);
}
