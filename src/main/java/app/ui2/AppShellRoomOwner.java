/*
 * Immutable value pairing a user id with a generation string. equals and hashCode both use exactly
 * these two fields and nothing else.
 */
package app.ui2;

public final class AppShellRoomOwner {
    public final String userId;
    public final String generation;

    public AppShellRoomOwner(String userId, String generation) {
        // Each argument is passed with its parameter name to c9.k_2.f before any field is
        // assigned.
        c9.k_2.f(userId, "userId");
        c9.k_2.f(generation, "generation");
        this.userId = userId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppShellRoomOwner)) {
            return false;
        } else {
            AppShellRoomOwner otherOwner = (AppShellRoomOwner)other;
            if (!c9.k_2.b(this.userId, otherOwner.userId)) {
                return false;
            } else {
                return c9.k_2.b(this.generation, otherOwner.generation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields directly, so they must be non-null. For example, hashes 2 and 5
        // give 2*31+5 = 67, and large products wrap silently in int arithmetic.
        return this.userId.hashCode() * 31 + this.generation.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c_2.i("AppShellRoomOwner(userId=", this.userId, ", generation=", this.generation, ")");
    }
}
