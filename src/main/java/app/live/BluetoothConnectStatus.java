/*
 * Three possible results of a Bluetooth connect, including missing permission.
 */
package app.live;

public enum BluetoothConnectStatus {
    SUCCEEDED,
    FAILED,
    MISSING_CONNECT_PERMISSION
}
