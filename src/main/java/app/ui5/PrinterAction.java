/*
 * Lists four printer operations: connect, disconnect, save setting, delete.
 */
package app.ui5;

public enum PrinterAction {
    CONNECT,
    DISCONNECT,
    SAVE_SETTING,
    DELETE
}
