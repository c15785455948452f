/*
 * Three enum constants, NONE, BACK and FINISHED, with ordinals 0 to 2.
 */
package app.ui5;

public enum NavigationResult {
    NONE,
    BACK,
    FINISHED
}
