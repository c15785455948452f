package app.live;

/**
 * What resolving a pending encoded target gave: ConsumeDone (nothing left), ConsumeFailed (the
 * attempt was refused or threw) or a ConsumedMarker carrying the consumed value.
 */
public interface ConsumeResult {}
