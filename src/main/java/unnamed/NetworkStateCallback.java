/*
 * Forwards Android connectivity callbacks to a monitor through its static updateNetwork:
 * onAvailable passes true for the network and onLost passes false, with no filtering or state kept
 * here.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityNetworkMonitor dispatcher;

    public NetworkStateCallback(ConnectivityNetworkMonitor dispatcher3) {
        this.dispatcher = dispatcher3;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        ConnectivityNetworkMonitor.updateNetwork(this.dispatcher, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        ConnectivityNetworkMonitor.updateNetwork(this.dispatcher, network, false);
    }
}
