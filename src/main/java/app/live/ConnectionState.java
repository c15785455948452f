/*
 * Connection phase values; reportPrinterStatus writes DISCONNECTED into PrinterConnectorSnapshot.
 */
package app.live;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
