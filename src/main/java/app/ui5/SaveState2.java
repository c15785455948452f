/*
 * The three states a save can be in: idle, saving, or interrupted.
 */
package app.ui5;

public enum SaveState2 {
    IDLE,
    SAVING,
    INTERRUPTED
}
