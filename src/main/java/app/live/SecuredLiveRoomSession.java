/*
 * Immutable view of a live room session, bound to an owner user and two generation strings. Only
 * value may be null. Equality covers all five fields.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SecuredLiveRoomSession {
    public final String roomId;
    public final String value;
    public final String ownerUserId;
    public final String ownerGeneration;
    public final String storageGeneration;

    /**
     * roomId, ownerUserId and both generations must be non-null; value alone may be null, and
     * getValue can return null to callers.
     */
    public SecuredLiveRoomSession(String roomId, String value, String ownerUserId, String ownerGeneration, String storageGeneration) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(ownerGeneration, "ownerGeneration");
        Intrinsics.checkNotNullParameter(storageGeneration, "storageGeneration");
        this.roomId = roomId;
        this.value = value;
        this.ownerUserId = ownerUserId;
        this.ownerGeneration = ownerGeneration;
        this.storageGeneration = storageGeneration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecuredLiveRoomSession)) return false;
        SecuredLiveRoomSession other = (SecuredLiveRoomSession) o;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (!Intrinsics.areEqual(this.ownerUserId, other.ownerUserId)) return false;
        if (!Intrinsics.areEqual(this.ownerGeneration, other.ownerGeneration)) return false;
        if (!Intrinsics.areEqual(this.storageGeneration, other.storageGeneration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = roomId.hashCode();
        // A null value contributes 0, in line with equals, which treats two null values as equal.
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + this.ownerUserId.hashCode();
        result = 31 * result + this.ownerGeneration.hashCode();
        result = 31 * result + this.storageGeneration.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("SecuredLiveRoomSession(roomId=");
        r.append(this.roomId);
        r.append(", value=");
        r.append(this.value);
        r.append(", ownerUserId=");
        r.append(this.ownerUserId);
        r.append(", ownerGeneration=");
        r.append(this.ownerGeneration);
        r.append(", storageGeneration=");
        // BuilderUtils.appendAndBuild receives the builder, the last field and the closing text,
        // and its result is the text form.
        return BuilderUtils.appendAndBuild(r, this.storageGeneration, ")");
    }

    public final String getValue() {
        return this.value;
    }
}
