/*
 * Phases ConnectionStateHolder tracks for its epoch; null means none.
 */
package app.print;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
