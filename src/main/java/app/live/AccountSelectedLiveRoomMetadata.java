/*
 * Immutable value pairing an optional room record with two generation strings. It gives value
 * equality over all three fields, a matching hash and a readable string form. The room may be
 * null, while both generation strings are checked non-null when the object is built.
 */
package app.live;

import g8.RoomData;
import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSelectedLiveRoomMetadata {
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final RoomData room;
    public final String ownerGeneration;
    public final String storageGeneration;

    public AccountSelectedLiveRoomMetadata(RoomData roomData, String ownerGeneration, String storageGeneration) {
        // Null generations are rejected here, so hashCode can call storageGeneration.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(ownerGeneration, "ownerGeneration");
        Intrinsics.checkNotNullParameter(storageGeneration, "storageGeneration");
        this.room = roomData;
        this.ownerGeneration = ownerGeneration;
        this.storageGeneration = storageGeneration;
    }

    public final String getOwnerGeneration() {
        return this.ownerGeneration;
    }

    public final RoomData getRoom() {
        return this.room;
    }

    public final String getStorageGeneration() {
        return this.storageGeneration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelectedLiveRoomMetadata)) {
            return false;
        }
        AccountSelectedLiveRoomMetadata that = (AccountSelectedLiveRoomMetadata) other;
        if (!Intrinsics.areEqual(this.room, that.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerGeneration, that.ownerGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageGeneration, that.storageGeneration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order: the room's hash (0 when null) times 31, then
        // ownerGeneration mixed in by HashUtils.addHash with multiplier 31, then
        // storageGeneration's hash added last.
        int partial = HashUtils.addHash((this.room == null ? 0 : this.room.hashCode()) * 31, this.ownerGeneration, 31);
        return this.storageGeneration.hashCode() + partial;
    }

    public final String toString() {
        return BuilderUtils.appendAndBuild(new StringBuilder("AccountSelectedLiveRoomMetadata(room=").append(this.room)
                .append(", ownerGeneration=").append(this.ownerGeneration).append(", storageGeneration="), this.storageGeneration, ")");
    }
}
