/*
 * Lists the four Bluetooth states a discovery snapshot can report.
 */
package app.print;

public enum BluetoothAvailability {
        READY,
        UNSUPPORTED,
        PERMISSION_REQUIRED,
        POWERED_OFF;
}
