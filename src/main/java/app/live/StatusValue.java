/*
 * A StatusEvent carrying one string, and toString renders it as Status(value=…).
 */
package app.live;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusValue extends StatusEvent {
    public final String value;

    public StatusValue(String message) {
        this.value = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusValue)) {
            return false;
        }
        StatusValue that = (StatusValue) other;
        // Compared by string value, so two events built from equal text are equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Status(value=", this.value, ")");
    }
}
