/*
 * Lists the three attachment states a live workspace can report.
 */
package app.ui5;

public enum LiveWorkspaceAttachState {
    ATTACHED,
    CONFIGURATION_DETACHED,
    ABANDONING
}
