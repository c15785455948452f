/*
 * Enumerates NONE plus three account actions: nickname update, password change and logout.
 */
package app.ui5;

public enum AccountAction2 {
   NONE,
   UPDATE_NICKNAME,
   CHANGE_PASSWORD,
   LOGOUT
}
