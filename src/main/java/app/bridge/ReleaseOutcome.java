/*
 * Enumerates the three results a release can report.
 */
package app.bridge;

public enum ReleaseOutcome {
   NONE,
   PERMANENT_FAILURE,
   RETRY_EXHAUSTED;
}
