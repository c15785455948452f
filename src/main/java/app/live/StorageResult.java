package app.live;

/**
 * The outcome of resolving the selected room from storage: AvailableRoom or StorageUnavailable.
 */
public interface StorageResult {
}
