package app.ui5;

/**
 * Two constants, SAVE and DELETE, with no fields or behavior.
 */
public enum SaveOrDeleteAction {

    SAVE,
    DELETE;

    SaveOrDeleteAction() {}
}
