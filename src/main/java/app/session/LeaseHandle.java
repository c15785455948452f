/*
 * A closeable lease whose close runs the release task once; if that task throws, closed stays
 * false and a later close retries it.
 */
package app.session;

public final class LeaseHandle implements AutoCloseable {
    public boolean closed;
    public final DeferredTask release;

    public LeaseHandle(EncryptedValueStore store, DeferredTask release) {
        this.release = release;
    }

    public final synchronized void close() {
        if (closed) return;
        release.invoke();
        closed = true;
    }
}
