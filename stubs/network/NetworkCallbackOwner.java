// Stand-in for coil's NetworkObserver: whether a network is up now, and shutdown to stop watching.
package network;

public interface NetworkCallbackOwner {
    boolean hasNetwork();

    void shutdown();
}
