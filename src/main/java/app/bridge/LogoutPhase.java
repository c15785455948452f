/*
 * Logout stages, declared as CLEANING, CLEANED, AUTH_HANDOFF. LogoutAttemptState starts in
 * CLEANING.
 */
package app.bridge;

public enum LogoutPhase {
    CLEANING,
    CLEANED,
    AUTH_HANDOFF
}
