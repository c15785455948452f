package app.live;

/**
 * The live side's view of the login session; AuthenticatedState wraps the persisted envelope.
 */
public interface SessionState {
}
