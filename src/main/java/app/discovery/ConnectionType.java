package app.discovery;

import app.print.BluetoothConnectionAvailability;

/**
 * How a printer is reached. Callers dispatch on the ordinal: 0 is Bluetooth (with an SPP or BLE
 * mode), 1 is Wi-Fi (raw TCP to host:port, no mode).
 */
public enum ConnectionType {
    BLUETOOTH,
    WIFI;

    /**
     * Wi-Fi needs no adapter; Bluetooth needs the adapter available for connections.
     */
    public final boolean isSupported(BluetoothConnectionAvailability availability) {
        return this == WIFI || availability == BluetoothConnectionAvailability.AVAILABLE;
    }
}
