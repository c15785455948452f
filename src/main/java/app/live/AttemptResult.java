package app.live;

/** How ConnectionAttemptTracker.resolveAttempt ended: AttemptAccepted or AttemptRejected. */
public interface AttemptResult {
}
