/*
 * Lease phases, declared in the order ACTIVE, DRAINING, RELEASING. LeaseOwnership uses ACTIVE by
 * default.
 */
package app.bridge;

public enum LeasePhase {
    ACTIVE,
    DRAINING,
    RELEASING
}
