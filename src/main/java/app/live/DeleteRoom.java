/*
 * Room-deletion command that can only exist with a non-blank roomId and sessionGeneration, and is
 * compared by value on both fields.
 */
package app.live;

import app.ui.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringUtils;

public final class DeleteRoom implements RoomCommand {
    public final String roomId;
    public final String sessionGeneration;

    public DeleteRoom(String roomId, String sessionGeneration) {
        // Only roomId gets an explicit null check. A blank value in either field throws
        // IllegalArgumentException, and this check runs after both fields are assigned.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
        this.sessionGeneration = sessionGeneration;
        if (StringUtils.isBlank(roomId)) {
            throw new IllegalArgumentException("Live room id must not be blank");
        }
        if (StringUtils.isBlank(sessionGeneration)) {
            throw new IllegalArgumentException("Session generation must not be blank");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRoom)) {
            return false;
        }
        DeleteRoom o = (DeleteRoom) other;
        return Intrinsics.areEqual(this.roomId, o.roomId)
                && Intrinsics.areEqual(this.sessionGeneration, o.sessionGeneration);
    }

    @Override
    public int hashCode() {
        // Commands equal on both fields get the same hash, 31 × roomId hash + sessionGeneration
        // hash, which keeps hashing consistent with equals.
        return this.sessionGeneration.hashCode() + this.roomId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return BuilderUtils.concat(
            "DeleteRoom(roomId=",
            this.roomId,
            ", sessionGeneration=",
            this.sessionGeneration,
            ")"
        );
    }
}
