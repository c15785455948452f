/*
 * Immutable record of a platform authorization: live type, room id, owning user id and the owner's
 * session generation, all required to be non-null. Two results are equal only when all four
 * strings match. hashCode folds the same four fields, so equal results hash alike.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformAuthorizationResult {
    public final String liveType;
    public final String roomId;
    public final String ownerUserId;
    public final String ownerSessionGeneration;

    public PlatformAuthorizationResult(String liveType, String roomId, String ownerUserId, String ownerSessionGeneration) {
        // All four checks run before any assignment, so a failed construction never leaves a
        // partly filled object behind.
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(ownerSessionGeneration, "ownerSessionGeneration");
        this.liveType = liveType;
        this.roomId = roomId;
        this.ownerUserId = ownerUserId;
        this.ownerSessionGeneration = ownerSessionGeneration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformAuthorizationResult)) {
            return false;
        }
        PlatformAuthorizationResult that = (PlatformAuthorizationResult) other;
        if (!Intrinsics.areEqual(this.liveType, that.liveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, that.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, that.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerSessionGeneration, that.ownerSessionGeneration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The folding order is liveType, then roomId and ownerUserId through addHash with
        // multiplier 31, then ownerSessionGeneration added last. Changing that order changes every
        // hash.
        int partial = HashUtils.addHash(HashUtils.addHash(this.liveType.hashCode() * 31, this.roomId, 31), this.ownerUserId, 31);
        return this.ownerSessionGeneration.hashCode() + partial;
    }

    public final String toString() {
        // The first five pieces go through BuilderUtils.appendAll, and the remaining fields and
        // the closing bracket are appended to the builder it returns.
        return BuilderUtils.appendAll("PlatformAuthorizationResult(liveType=", this.liveType, ", roomId=", this.roomId, ", ownerUserId=")
                .append(this.ownerUserId)
                .append(", ownerSessionGeneration=").append(this.ownerSessionGeneration).append(")").toString();
    }
}
