/*
 * A RoomTarget that carries only a message string, and toString renders it as
 * Unavailable(message=…).
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableResult implements RoomTarget {
    public final String message;

    public UnavailableResult(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableResult)) {
            return false;
        }
        UnavailableResult that = (UnavailableResult) other;
        // Compared by string value, so two results with equal messages are equal.
        return Intrinsics.areEqual(this.message, that.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Unavailable(message=", this.message, ")");
    }
}
