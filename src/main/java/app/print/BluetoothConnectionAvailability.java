package app.print;

/**
 * Whether Bluetooth printers can be connected right now; each non-available value has its own
 * message for the user.
 */
public enum BluetoothConnectionAvailability {
    AVAILABLE,
    DISABLED,
    PERMISSION_REQUIRED,
    UNSUPPORTED;
}
