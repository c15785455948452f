package app.discovery;

/**
 * The Bluetooth mode of a printer: classic SPP over RFCOMM, or BLE through GATT. Wi-Fi printers
 * carry none; keys use name().
 */
public enum AuthStatus {
    SPP,
    BLE;
}
