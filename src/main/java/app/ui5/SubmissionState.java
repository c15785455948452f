package app.ui5;

/**
 * Where a settings draft's save stands. A draft restored while SAVING or INTERRUPTED comes back
 * as INTERRUPTED (see PrinterDraftCodec.parseState).
 */
public enum SubmissionState {
    IDLE,
    SAVING,
    INTERRUPTED
}
