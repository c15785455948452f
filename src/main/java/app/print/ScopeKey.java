package app.print;

/**
 * Result of admitting a print job to the pipeline: {@link Accepted} or {@link RejectedResult}.
 */
public abstract class ScopeKey {
}
