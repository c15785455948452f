/*
 * Declares three waiting stages in this order: transport, services, characteristics.
 */
package app.print;

public enum DiscoveryStage {
    AWAITING_TRANSPORT,
    AWAITING_SERVICES,
    AWAITING_CHARACTERISTICS
}
