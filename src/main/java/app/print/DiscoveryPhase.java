/*
 * The three states that DiscoveryOwnershipSnapshot.phase can hold: IDLE, QUICK and FROZEN.
 */
package app.print;

public enum DiscoveryPhase {
    IDLE,
    QUICK,
    FROZEN
}
