/*
 * An Outcome that carries a rejection message; two instances are equal when their messages are
 * equal.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements Outcome {
    public final String message;

    public Rejected(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected that = (Rejected) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, to match equals. The message is dereferenced here, so it must
        // be non-null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return r.x0.l("Rejected(message=", message, ")");
    }
}
