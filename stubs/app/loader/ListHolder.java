// Stand-in for a class R8 merged under this name: a plain lock object, and (id 24) coil's always-online network observer.
package app.loader;

import network.NetworkCallbackOwner;

public final class ListHolder implements NetworkCallbackOwner {
    public final int kind;
    public final Object owner;

    public ListHolder(int kind) {
        this(kind, null);
    }

    public ListHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Without a network callback the loader treats the device as online. */
    @Override
    public boolean hasNetwork() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
