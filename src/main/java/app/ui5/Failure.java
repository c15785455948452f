/*
 * Immutable value carrying one non-null error message, usable wherever a LiveWorkspaceMarker is
 * expected; two instances are equal and hash alike exactly when their messages are equal strings.
 */
package app.ui5;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements LiveWorkspaceMarker {
    public final String message;

    public Failure(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashUtils.concat("Failure(message=", this.message, ")");
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failure) other).message)) {
            return false;
        }
        return true;
    }
}
