/*
 * Two transport kinds, SPP and BLE, as plain enum constants with no fields or methods.
 */
package app.ui5;

public enum TransportType {
    SPP,
    BLE
}
