/*
 * Two-valued choice between staying put and navigating.
 */
package app.ui5;

public enum NavigationMode {
    STAY,
    NAVIGATE
}
