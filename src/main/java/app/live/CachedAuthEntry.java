package app.live;

/**
 * A cached auth entry with the time it was last touched; entries untouched for ten minutes count
 * as stale.
 */
public final class CachedAuthEntry {
    public final long touchedAtMillis;

    public CachedAuthEntry(long touchedAtMillis) {
        this.touchedAtMillis = touchedAtMillis;
    }

    public final long getTouchedAtMillis() {
        return this.touchedAtMillis;
    }
}
