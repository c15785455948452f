/*
 * Lists five edit states, IDLE, ADDING, SAVING, DELETING and CLEARING, as plain enum constants.
 */
package app.ui5;

public enum ListEditState {
    IDLE,
    ADDING,
    SAVING,
    DELETING,
    CLEARING
}
