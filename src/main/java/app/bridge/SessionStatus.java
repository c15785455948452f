package app.bridge;

/**
 * State of the live lease as LiveLeaseManager publishes it: ActiveClaim, DrainingClaim, Releasing,
 * Unstable or Invalidated; null while no lease is held.
 */
public interface SessionStatus {
}
