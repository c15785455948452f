/*
 * Mutable per-connection bookkeeping whose only fixed value is the creation time given at
 * construction.
 */
package app.live;

public final class ConnectionCounters {
    public boolean connected;
    public final long createdAt;
    public boolean paused;
    public int retryCount;

    public ConnectionCounters(long createdAt) {
        this.createdAt = createdAt;
    }
}
