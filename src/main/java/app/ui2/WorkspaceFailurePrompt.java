/*
 * Immutable value describing a workspace failure prompt: an optional room id and room name plus a
 * required message. Equality, hashing and the text form are all built from these three fields.
 */
package app.ui2;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceFailurePrompt {
    public final String roomId;
    public final String roomName;
    public final String message;

    /**
     * Only message is checked for null; roomId and roomName may be null.
     */
    public WorkspaceFailurePrompt(String roomId, String roomName, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.roomId = roomId;
        this.roomName = roomName;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceFailurePrompt)) {
            return false;
        }
        WorkspaceFailurePrompt otherPrompt = (WorkspaceFailurePrompt) other;
        if (!Intrinsics.areEqual(this.roomId, otherPrompt.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, otherPrompt.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherPrompt.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null roomId contributes 0 before the multiplication by 31. Message is never null here
        // because the constructor rejects null, so its hashCode call cannot fail.
        int result = HashUtils.combine((this.roomId == null ? 0 : this.roomId.hashCode()) * 31, this.roomName, 31);
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendTail(BuilderUtils.appendFields("LiveWorkspaceFailurePrompt(roomId=", this.roomId, ", roomName=", this.roomName, ", message="), this.message, ")");
    }
}
