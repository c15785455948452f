package app.bridge;

/**
 * The state of one print lifetime record: PersistedLifetime or FailedLifetime.
 */
public interface LifetimeState {
}
