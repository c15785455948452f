/*
 * Two print modes, carried as the kind of template print requests and rendered payloads.
 */
package app.print;

public enum PrintMode {
    STANDARD,
    BATCH
}
