package app.ui5;

/**
 * Two values: IDLE and INTERRUPTED.
 */
public enum RunState {
    IDLE,
    INTERRUPTED
}
