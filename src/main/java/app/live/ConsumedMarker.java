package app.live;

/**
 * A ConsumeResult that carries the value that was consumed.
 */
public interface ConsumedMarker extends ConsumeResult {}
