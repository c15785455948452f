/*
 * Outcome of saving pending data: nothing pending, done, or storage unavailable.
 */
package app.live;

public enum PendingSaveState {
    NO_PENDING,
    COMPLETED,
    STORAGE_UNAVAILABLE
}
