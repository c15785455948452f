package app.live;

/**
 * The outcome of consuming a platform authorization; ConsumedResult wraps the consumed result.
 */
public interface AuthorizationOutcome {}
