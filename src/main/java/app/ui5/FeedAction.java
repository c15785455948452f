/*
 * Lists four feed actions; declaration order fixes each ordinal, from Login at 0 to Delete at 3.
 */
package app.ui5;

public enum FeedAction {
    Login,
    Clear,
    Settings,
    Delete
}
