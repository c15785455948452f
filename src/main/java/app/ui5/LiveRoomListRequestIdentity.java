/*
 * Value object naming a live room list request by account, session generation and a resource id
 * fixed at construction; equals, hashCode and toString cover all three fields, so two identities
 * match only when every field matches.
 */
package app.ui5;

public final class LiveRoomListRequestIdentity {
    public final String accountId;
    public final String resourceId;
    public final String sessionGeneration;

    public LiveRoomListRequestIdentity(String accountId, String sessionGeneration) {
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        // Every instance gets this same constant, so in practice equality is decided by accountId
        // and sessionGeneration alone.
        this.resourceId = "live-room-manage";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomListRequestIdentity)) {
            return false;
        }
        LiveRoomListRequestIdentity other = (LiveRoomListRequestIdentity) obj;
        if (!c9.k_2.b(this.accountId, other.accountId)) {
            return false;
        }
        if (!c9.k_2.b(this.sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!c9.k_2.b(this.resourceId, other.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls accountId.hashCode() directly, so hashing needs a non-null accountId.
        return this.resourceId.hashCode() + r.x0.e(this.accountId.hashCode() * 31, this.sessionGeneration, 31);
    }

    @Override
    public final String toString() {
        return a0.c_2.n(a0.c_2.r("LiveRoomListRequestIdentity(accountId=", this.accountId, ", sessionGeneration=",
                this.sessionGeneration, ", resourceId="), this.resourceId, ")");
    }
}
