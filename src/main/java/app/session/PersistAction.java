/*
 * Store operations that may stay unconfirmed in EncryptedValueStore.pendingAction.
 */
package app.session;

public enum PersistAction {
    WRITE,
    CLEAR;
}
