/*
 * Lists four save states in ordinal order: PREPARING, READY, SAVING and FAILURE.
 */
package app.ui5;

public enum SaveState3 {
   PREPARING,
   READY,
   SAVING,
   FAILURE;

   private SaveState3() {}
}
