/*
 * Outcomes a session reduction can report; SessionStore stores the new state only for APPLIED.
 */
package app.session;

public enum TransitionStatus {
    APPLIED, NO_CHANGE, STALE_LOGIN_CANDIDATE, STALE_AUTHENTICATED_CONTEXT, INVALID_AUTHENTICATED_CONTEXT, REUSED_GENERATION
}
