/*
 * Two layout choices, COMPACT and STANDARD, with no other data.
 */
package app.ui4;

public enum PrinterLayoutMode {
    COMPACT,
    STANDARD
}
