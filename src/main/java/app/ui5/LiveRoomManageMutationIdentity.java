/*
 * A key made of an owner, an action kind and a target id. Two instances are equal only when all
 * three match, and the hash comes from the same three values, so it works as a map or set key.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManageMutationIdentity {
    public final AccountKey owner;
    public final RoomAction kind;
    public final String targetId;

    public LiveRoomManageMutationIdentity(AccountKey accountKey, RoomAction roomAction, String str) {
        Intrinsics.checkNotNullParameter(accountKey, "owner");
        Intrinsics.checkNotNullParameter(str, "targetId");
        this.owner = accountKey;
        this.kind = roomAction;
        this.targetId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomManageMutationIdentity)) {
            return false;
        }
        LiveRoomManageMutationIdentity identity = (LiveRoomManageMutationIdentity) other;
        // kind is compared by reference, and the other two fields with equals.
        if (!Intrinsics.areEqual(this.owner, identity.owner) || this.kind != identity.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.targetId, identity.targetId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in the same order equals checks them: owner, then kind, then
        // targetId.
        return this.targetId.hashCode() + ((this.kind.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return a0.c_2.n(new StringBuilder("LiveRoomManageMutationIdentity(owner=").append(this.owner).append(", kind=").append(this.kind).append(", targetId="), this.targetId, ")");
    }
}
