/*
 * Two-constant classification, TRANSIENT or TERMINAL, with no fields or methods.
 */
package app.live;

public enum FailureKind {
   TRANSIENT,
   TERMINAL;
}
