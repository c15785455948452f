/*
 * Five task states. Their declaration order fixes ordinal() and compareTo results, so reordering
 * them changes both.
 */
package app.live;

public enum TaskStatus {
    WAITING,
    QUEUED,
    SUCCESS,
    FAILED,
    FILTERED
}
