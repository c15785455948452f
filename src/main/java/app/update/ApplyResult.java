/*
 * Outcome of an apply step: applied, not applicable, or persistence failed.
 */
package app.update;

public enum ApplyResult {
    APPLIED,
    NOT_APPLICABLE,
    PERSISTENCE_FAILED
}
