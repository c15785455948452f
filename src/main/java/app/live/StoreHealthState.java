/*
 * Health of a backing store: not yet known, ready, corrupt, or storage unavailable.
 */
package app.live;

public enum StoreHealthState {
    UNKNOWN,
    READY,
    CORRUPT,
    STORAGE_UNAVAILABLE
}
