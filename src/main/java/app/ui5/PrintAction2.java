/*
 * Three possible print outcomes: none, print, or open the blacklist detail.
 */
package app.ui5;

public enum PrintAction2 {
    NONE,
    PRINT,
    OPEN_BLACKLIST_DETAIL
}
