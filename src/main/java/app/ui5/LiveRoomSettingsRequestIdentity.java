/*
 * Groups the four strings identifying a room settings request and compares them by value;
 * isComplete reports whether all four are non-blank.
 */
package app.ui5;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class LiveRoomSettingsRequestIdentity {
    public final String token;
    public final String userId;
    public final String sessionGeneration;
    public final String roomId;

    public LiveRoomSettingsRequestIdentity(String token, String userId, String sessionGeneration, String roomId) {
        this.token = token;
        this.userId = userId;
        this.sessionGeneration = sessionGeneration;
        this.roomId = roomId;
    }

    public final boolean isComplete() {
        // Stops at the first blank value: with roomId blank and the other three filled, the result
        // is false.
        return !StringUtils.isBlank(token) && !StringUtils.isBlank(userId) && !StringUtils.isBlank(sessionGeneration) && !StringUtils.isBlank(roomId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveRoomSettingsRequestIdentity)) {
            return false;
        }
        LiveRoomSettingsRequestIdentity other = (LiveRoomSettingsRequestIdentity) o;
        // Intrinsics.areEqual checks for null before calling equals, so two null tokens count as
        // equal.
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionGeneration, other.sessionGeneration)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds token, userId and sessionGeneration through HashUtils.combine with factor 31 and
        // adds the hash of roomId, so all four fields feed the result.
        int result = HashUtils.combine(HashUtils.combine(token.hashCode() * 31, userId, 31), sessionGeneration, 31);
        return roomId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BuilderUtils.builderOf("LiveRoomSettingsRequestIdentity(token=", token, ", userId=", userId, ", sessionGeneration=").append(sessionGeneration)
                .append(", roomId=").append(roomId).append(")").toString();
    }
}
