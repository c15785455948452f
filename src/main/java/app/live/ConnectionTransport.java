/*
 * Lists the three transports a connection can use: WIFI, SPP and BLE.
 */
package app.live;

public enum ConnectionTransport {
    WIFI,
    SPP,
    BLE
}
