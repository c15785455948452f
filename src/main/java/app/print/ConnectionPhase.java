/*
 * Six lifecycle phases; ConnectionLifecycleState allows a null printer only in DISCONNECTED.
 */
package app.print;

public enum ConnectionPhase {
    DISCONNECTED,
    SEARCHING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    FAILURE
}
