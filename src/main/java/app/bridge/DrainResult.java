package app.bridge;

/**
 * What reading the finalization outbox gave: Available with its entries, or Quarantined with the
 * stored text that could not be read.
 */
public interface DrainResult {
}
