/*
 * Availability outcome carrying a message that explains why something is unavailable. Equality and
 * hash follow the message.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements AvailabilityState {
    public final String message;

    public Unavailable(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Unavailable)) return false;
        Unavailable other = (Unavailable) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The message is read directly, so hashing needs a non-null message even though equals
        // accepts nulls.
        int result = message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Unavailable(message=" + this.message + ")";
    }
}
