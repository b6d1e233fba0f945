// Stand-in for the image loader's RealNetworkObserver: watches the networks with internet access
// through ConnectivityManager (NetworkStateCallback) and tells the listener whether any is online.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkListener listener;
    public final NetworkStateCallback callback;

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.callback = new NetworkStateCallback(this);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    /** Called by the callback: network has just become available (online) or been lost. */
    public static void updateNetwork(ConnectivityNetworkMonitor monitor, Network network, boolean online) {
        boolean anyOnline = false;
        for (Network each : monitor.connectivityManager.getAllNetworks()) {
            if (each.equals(network) ? online : monitor.hasInternet(each)) {
                anyOnline = true;
                break;
            }
        }
        monitor.listener.onConnectivityChange(anyOnline);
    }

    @Override
    public boolean isOnline() {
        for (Network each : connectivityManager.getAllNetworks()) {
            if (hasInternet(each)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
