/*
 * Four states an edit can be in: idle, adding, deleting or interrupted.
 */
package app.ui5;

public enum EditState {
    IDLE,
    ADDING,
    DELETING,
    INTERRUPTED;

    EditState() {
    }
}
