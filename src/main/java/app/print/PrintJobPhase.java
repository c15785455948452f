/*
 * Six phases a print job snapshot can report, declared from ACCEPTED through SUCCEEDED and FAILED.
 */
package app.print;

public enum PrintJobPhase {
    ACCEPTED,
    RENDERING,
    RENDERED,
    SENDING,
    SUCCEEDED,
    FAILED
}
