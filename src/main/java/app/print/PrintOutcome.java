package app.print;

/**
 * Outcome of one print submission: accepted with a receipt (AcceptedState) or refused with its
 * (success, message) result (Rejected).
 */
public interface PrintOutcome {
}
