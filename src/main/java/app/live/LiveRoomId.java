/*
 * Non-blank live room identifier, compared and hashed by its string.
 */
package app.live;

import app.util.HashUtils;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomId implements StateMarker {
    public final String roomId;

    public LiveRoomId(String str) {
        Intrinsics.checkNotNullParameter(str, "roomId");
        this.roomId = str;
        // Whitespace-only ids such as "  " are also rejected. The constructor throws, so no
        // LiveRoomId can hold a blank id.
        if (StringUtils.isBlank(str)) {
            throw new IllegalArgumentException("Live room id must not be blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomId)) {
            return false;
        }
        // Ids are compared exactly, with no trimming or case folding, so "A1" and "a1" are
        // different rooms.
        if (!Intrinsics.areEqual(this.roomId, ((LiveRoomId) obj).roomId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.roomId.hashCode();
    }

    public final String toString() {
        // Produces LiveRoom(roomId=...).
        return HashUtils.concat("LiveRoom(roomId=", this.roomId, ")");
    }
}
