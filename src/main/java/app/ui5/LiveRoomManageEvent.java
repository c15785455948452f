/*
 * Immutable record of one room management event, made of an id, a RoomActionType kind and four
 * strings. Equality, hashing and toString all cover every field, and the constructor lets callers
 * blank out chosen strings through a bit mask.
 */
package app.ui5;

import app.util.HashUtils;
import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManageEvent {
    public final long id;
    public final RoomActionType kind;
    public final String message;
    public final String platformKey;
    public final String roomId;
    public final String liveType;

    /**
     * Bits 4, 8, 16 and 32 of defaults map to message, platformKey, roomId and liveType; other
     * bits have no effect. Example: defaults = 12 sets bits 4 and 8, so message and platformKey
     * become empty while roomId and liveType keep the passed values.
     */
    public LiveRoomManageEvent(long id, RoomActionType kind, String message, String platformKey, String roomId, String liveType, int defaults) {
        // Each set bit in defaults replaces the matching string argument with an empty string
        message = (defaults & 4) != 0 ? "" : message;
        platformKey = (defaults & 8) != 0 ? "" : platformKey;
        roomId = (defaults & 16) != 0 ? "" : roomId;
        liveType = (defaults & 32) != 0 ? "" : liveType;
        // Only liveType is null-checked, and only after the mask is applied, so a null liveType
        // passes when bit 32 is set.
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        this.id = id;
        this.kind = kind;
        this.message = message;
        this.platformKey = platformKey;
        this.roomId = roomId;
        this.liveType = liveType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomManageEvent)) {
            return false;
        }
        LiveRoomManageEvent obj = (LiveRoomManageEvent) other;
        if (this.id != obj.id) {
            return false;
        }
        // kind is compared by reference rather than with equals.
        if (this.kind != obj.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, obj.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformKey, obj.platformKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, obj.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, obj.liveType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash and is multiplied by 31, kind's hash is added and the sum multiplied
        // again, then message, platformKey and roomId are folded in through HashUtils.combine, and
        // liveType's hash is added last.
        int result = Long.hashCode(this.id) * 31;
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.kind.hashCode() + result) * 31, this.message, 31), this.platformKey, 31), this.roomId, 31);
        return this.liveType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveRoomManageEvent(id=");
        builder.append(this.id);
        builder.append(", kind=");
        builder.append(this.kind);
        BuilderUtils.appendPair(builder, ", message=", this.message, ", platformKey=", this.platformKey);
        BuilderUtils.appendPair(builder, ", roomId=", this.roomId, ", liveType=", this.liveType);
        return builder.append(")").toString();
    }
}
