/*
 * The error case of PrinterState: it carries the load identity it belongs to and an optional
 * message, and both fields take part in equality and hashing.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements PrinterState {
    public final BlacklistSettingLoadIdentity identity;
    public final String message;

    public ErrorState(BlacklistSettingLoadIdentity identity, String message) {
        // A null identity is rejected here, which lets hashCode dereference it freely; message may
        // be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState o = (ErrorState) other;
        return Intrinsics.areEqual(this.identity, o.identity) && Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public final int hashCode() {
        int h = this.identity.hashCode() * 31;
        return (this.message == null ? 0 : this.message.hashCode()) + h;
    }

    @Override
    public final String toString() {
        // The printed label is "Error(" rather than the class name, so log output does not match
        // the type name.
        return "Error(identity=" + this.identity + ", message=" + this.message + ")";
    }
}
