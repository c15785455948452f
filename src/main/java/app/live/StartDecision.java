/*
 * Possible outcomes of a request to start work, carried by WifiLegacyResolutionOffer.
 */
package app.live;

public enum StartDecision {
    StartNow,
    Queued,
    Duplicate,
    CapacityReached,
    StaleGeneration
}
