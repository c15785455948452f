/*
 * Immutable pair of a user id and a generation string identifying who owns a live room session,
 * with equality and hashing over both fields.
 */
package app.live;

import c9.k_2;
import k9.l_2;

public final class LiveRoomSessionOwner {
    public final String generation;
    public final String userId;

    public LiveRoomSessionOwner(String userId, String generation) {
        k_2.f(userId, "userId");
        k_2.f(generation, "generation");
        this.userId = userId;
        this.generation = generation;
    }

    public final boolean isValid() {
        // Returns true only when l_2.w0 is false for both userId and generation; if either one
        // makes w0 true, the owner is reported as invalid.
        return (l_2.w0(this.userId) || l_2.w0(this.generation)) ? false : true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomSessionOwner)) {
            return false;
        }
        LiveRoomSessionOwner liveRoomSessionOwner = (LiveRoomSessionOwner) other;
        return k_2.b(this.userId, liveRoomSessionOwner.userId) && k_2.b(this.generation, liveRoomSessionOwner.generation);
    }

    public int hashCode() {
        return (this.userId.hashCode() * 31) + this.generation.hashCode();
    }

    public String toString() {
        return "LiveRoomSessionOwner(userId=" + this.userId + ", generation=" + this.generation + ")";
    }
}
