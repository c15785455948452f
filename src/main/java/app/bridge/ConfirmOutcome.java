/*
 * Three results a confirmation can end in: confirmed, retryable, or wait for expiry.
 */
package app.bridge;

public enum ConfirmOutcome {
    CONFIRMED,
    RETRYABLE,
    WAIT_FOR_EXPIRY
}
