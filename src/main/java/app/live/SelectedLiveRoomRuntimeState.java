/*
 * Immutable runtime state for the selected live room: the room data, its session owner and a
 * loading status. The flag constructor builds an empty READY state, and withOwnerLoading$default
 * derives a LOADING state that keeps the room. room and owner may be null; storageStatus may not.
 */
package app.live;

import g8.RoomData;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedLiveRoomRuntimeState {
    public final RoomData room;
    public final LiveRoomSessionOwner owner;
    public final LoadingState storageStatus;

    // Bit 2 of the mask drops the given owner.
    public SelectedLiveRoomRuntimeState(LiveRoomSessionOwner owner, int mask) {
        // With mask 3 the owner is dropped, and with mask 1 it is kept. The room is always null
        // and the status is always READY.
        this(null, (mask & 2) != 0 ? null : owner, LoadingState.READY);
    }

    public SelectedLiveRoomRuntimeState(RoomData room, LiveRoomSessionOwner owner, LoadingState storageStatus) {
        Intrinsics.checkNotNullParameter(storageStatus, "storageStatus");
        this.room = room;
        this.owner = owner;
        this.storageStatus = storageStatus;
    }

    /**
     * Always returns LOADING and keeps other's room. When flags has bit value 2 set, the passed
     * owner is ignored and other's owner is kept; for example, flags 2 keeps the old owner, and
     * flags 0 uses the new one.
     */
    public static SelectedLiveRoomRuntimeState withOwnerLoading$default(SelectedLiveRoomRuntimeState other, LiveRoomSessionOwner owner, int flags) {
        RoomData room = other.room;
        if ((flags & 2) != 0) {
            owner = other.owner;
        }
        return new SelectedLiveRoomRuntimeState(room, owner, LoadingState.LOADING);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedLiveRoomRuntimeState)) return false;
        SelectedLiveRoomRuntimeState other = (SelectedLiveRoomRuntimeState) o;
        if (!Intrinsics.areEqual(this.room, other.room)) return false;
        if (!Intrinsics.areEqual(this.owner, other.owner)) return false;
        // An enum compares by identity, so != is exact here.
        if (this.storageStatus != other.storageStatus) return false;
        return true;
    }

    @Override
    public int hashCode() {
        RoomData roomData = this.room;
        int result1 = roomData == null ? 0 : roomData.hashCode();
        // A null room or owner contributes 0, matching equals, which treats nulls as equal.
        int result = 31 * result1 + (this.owner != null ? this.owner.hashCode() : 0);
        result = 31 * result + this.storageStatus.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SelectedLiveRoomRuntimeState(room=" + this.room + ", owner=" + this.owner + ", storageStatus=" + this.storageStatus + ")";
    }
}
