/*
 * Stage a PrintJobFailure is attributed to: rendering or sending.
 */
package app.print;

public enum PrintStage {
    RENDER,
    SEND
}
