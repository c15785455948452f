/*
 * Immutable result of a Bluetooth permission check for the printer: whether it is allowed, plus an
 * optional failure message. Equality and hashing use both fields.
 */
package app.live;

import c9.k_2;

public final class PrinterBluetoothPermissionDecision {
    public final boolean allowed;
    /**
     * May be null, since the constructor accepts any value and hashCode handles null.
     */
    public final String failureMessage;

    public PrinterBluetoothPermissionDecision(boolean allowed, String failureMessage) {
        this.allowed = allowed;
        this.failureMessage = failureMessage;
    }

    public final boolean getAllowed() {
        return this.allowed;
    }

    public final String getFailureMessage() {
        return this.failureMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterBluetoothPermissionDecision)) {
            return false;
        }
        PrinterBluetoothPermissionDecision printerBluetoothPermissionDecision = (PrinterBluetoothPermissionDecision) other;
        if (this.allowed != printerBluetoothPermissionDecision.allowed) {
            return false;
        }
        // The message is compared only after the allowed flags match.
        return k_2.b(this.failureMessage, printerBluetoothPermissionDecision.failureMessage);
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.allowed) * 31;
        String str = this.failureMessage;
        // A null failureMessage adds 0, so the hash is 31 times the hash of the allowed flag.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "PrinterBluetoothPermissionDecision(allowed=" + this.allowed + ", failureMessage=" + this.failureMessage + ")";
    }
}
