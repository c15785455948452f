package app.live;

/**
 * What reading a stored room session found; ValidSession holds a session that parsed.
 */
public interface StorageState {
}
