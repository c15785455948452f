package app.session;

/**
 * Outcome of one login step sent on the step's channel: StorageSuccess with the step's value, or
 * FailedLoginResult with what it threw.
 */
public interface LoginResult {
}
