/*
 * Names three attachment states: detached, attached and exited.
 */
package app.ui5;

public enum AttachState {
    DETACHED,
    ATTACHED,
    EXITED
}
