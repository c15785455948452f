package app.ui5;

/**
 * Outcome of saving a platform authorization, kept in the authorization screen state and in the
 * saved state by name. A save that was still SAVING when the process died comes back as
 * INTERRUPTED.
 */
public enum SaveState {
    NONE,
    SAVING,
    FAILURE,
    INTERRUPTED
}
