/*
 * Value key for a blacklist delete request that pairs an owner identity with a target id; two keys
 * are equal when both parts compare equal through Intrinsics.areEqual, and the hash combines both
 * parts.
 */
package app.ui5;

import util.collection.Intrinsics;

public final class BlacklistDeleteRequestIdentity {

    public final BlacklistDeleteOwnerIdentity owner;

    public final String targetId;

    public BlacklistDeleteRequestIdentity(BlacklistDeleteOwnerIdentity ownerIdentity, String targetId) {
        Intrinsics.f(targetId, "targetId");
        this.owner = ownerIdentity;
        this.targetId = targetId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlacklistDeleteRequestIdentity)) {
            return false;
        }
        BlacklistDeleteRequestIdentity blacklistDeleteRequestIdentity = (BlacklistDeleteRequestIdentity) other;
        return Intrinsics.areEqual(this.owner, blacklistDeleteRequestIdentity.owner) && Intrinsics.areEqual(this.targetId, blacklistDeleteRequestIdentity.targetId);
    }

    public final int hashCode() {
        // The owner hash is multiplied by 31 and the target hash is added; for example, owner hash
        // 2 and target hash 5 give 5 + 62 = 67.
        return this.targetId.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BlacklistDeleteRequestIdentity(owner=" + this.owner + ", targetId=" + this.targetId + ")";
    }
}
