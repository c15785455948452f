package app.ui5;

/**
 * How the tag template editor's message is shown: a plain message, or the confirmation after a save.
 */
public enum MessageLevel {
    MESSAGE,
    SAVED
}
