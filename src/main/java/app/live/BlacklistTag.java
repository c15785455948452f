/*
 * Immutable marker that pairs an owner user id with a tag id as a StateMarker. Construction
 * rejects null or blank values, so every instance that exists holds two non-blank strings.
 * Equality and hash use both ids in field order.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringUtils;

public final class BlacklistTag implements StateMarker {
    public final String userId;
    public final String tagId;

    public BlacklistTag(String userId, String tagId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        this.userId = userId;
        this.tagId = tagId;
        // The fields are assigned before this check, but a throw here stops the instance from ever
        // reaching the caller. For example, a userId of three spaces fails with the owner message,
        // and the tag is never checked.
        if (StringUtils.isBlank(userId)) {
            throw new IllegalArgumentException("Blacklist owner id must not be blank");
        }
        if (StringUtils.isBlank(tagId)) {
            throw new IllegalArgumentException("Blacklist tag id must not be blank");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlacklistTag)) return false;
        BlacklistTag other = (BlacklistTag) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
        if (!Intrinsics.areEqual(this.tagId, other.tagId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        // The standard 31-multiplier fold: the user id's hash times 31, plus the tag id's hash, so
        // swapping the two ids usually changes the result.
        result = 31 * result + this.tagId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BlacklistTag(userId=" + this.userId + ", tagId=" + this.tagId + ")";
    }
}
