/*
 * Names three batch actions: reset, complete, and add to blacklist.
 */
package app.ui5;

public enum BatchAction {
    RESET_BATCH,
    COMPLETE_BATCH,
    ADD_BLACKLIST;

    BatchAction() {}
}
