package app.ui2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Publishes the tracker's hasInternet() to its flow whenever a network comes, goes or changes its
 * capabilities.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectionTracker tracker;

    public NetworkStateCallback(ConnectionTracker tracker) {
        this.tracker = tracker;
    }

    private void publish() {
        ((p9.v0) this.tracker.state).setValue(this.tracker.hasInternet());
    }

    @Override
    public final void onAvailable(Network network) {
        publish();
    }

    @Override
    public final void onLost(Network network) {
        publish();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        publish();
    }
}
