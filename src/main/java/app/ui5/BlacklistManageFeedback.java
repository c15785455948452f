/*
 * Pairs an id with a message and compares by both, so equal messages with different ids stay
 * distinct.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistManageFeedback {
    public final long id;
    public final String message;

    public BlacklistManageFeedback(long id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlacklistManageFeedback)) {
            return false;
        }
        BlacklistManageFeedback other = (BlacklistManageFeedback) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and message "a" give 1 * 31 + 97 = 128; equal objects hash alike because
        // both fields feed in.
        int result = Long.hashCode(id) * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BlacklistManageFeedback(id=" + id + ", message=" + message + ")";
    }
}
