/*
 * Two states: waiting for a render, or ready.
 */
package app.bridge;

public enum RenderReadiness {
    WAITING_FOR_RENDER,
    READY
}
