/*
 * Room event carrying a required, non-null error message, with equality and hashing based on that
 * message alone.
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements RoomEventMarker {
    public final String message;

    public ErrorResult(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two ErrorResult objects are equal exactly when their message strings are equal.
            return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.message, ((ErrorResult) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Produces Error(message=...), using the label Error rather than the class name.
        return HashUtils.concat("Error(message=", this.message, ")");
    }
}
