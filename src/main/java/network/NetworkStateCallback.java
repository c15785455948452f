package network;

import android.net.ConnectivityManager;
import android.net.Network;
import app.holder.ComponentHolder;

/**
 * Reports every network that comes or goes to the holder, which then decides whether any network
 * is online.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ComponentHolder holder;

    public NetworkStateCallback(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        ComponentHolder.updateNetworkState(this.holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        ComponentHolder.updateNetworkState(this.holder, network, false);
    }
}
