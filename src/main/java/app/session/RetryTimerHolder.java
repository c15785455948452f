package app.session;

/**
 * The time limit of one login step: its timer cancels the step's worker when the time is up, and
 * is cancelled once the worker completes.
 */
public final class RetryTimerHolder {
    public final java.util.Timer timer = new java.util.Timer("login-step-timeout", true);
}
