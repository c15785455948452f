package app.ui5;

/**
 * Where a release stands; {@link WaitingForRelease} is the state that holds the signal to wait on.
 */
public interface ReleaseState {
}
