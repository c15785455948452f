/*
 * Wraps one RoomData as a StorageResult value; equality, hash and text form are all taken from
 * that room alone.
 */
package app.live;

import g8.RoomData;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableRoom implements StorageResult {
    public final RoomData room;

    public AvailableRoom(RoomData room) {
        this.room = room;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableRoom availableRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, availableRoom.room)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals, which compares only room, so equal wrappers always share a hash.
     */
    public final int hashCode() {
        return this.room.hashCode();
    }

    public final String toString() {
        return "Available(room=" + this.room + ")";
    }
}
