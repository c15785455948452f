/*
 * Holds a live id, nickname, avatar and integer status, with field-by-field equals, hashCode and
 * toString.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class WxLiveInfo {
    public final String liveId;
    public final String nickname;
    public final String avatar;
    public final int status;

    /**
     * status is the first parameter even though it is the last field; the strings are stored as
     * given, without checks.
     */
    public WxLiveInfo(int status, String liveId, String nickname, String avatar) {
        this.liveId = liveId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxLiveInfo)) {
            return false;
        }
        WxLiveInfo wxLiveInfo = (WxLiveInfo) obj;
        return Intrinsics.b(this.liveId, wxLiveInfo.liveId) && Intrinsics.b(this.nickname, wxLiveInfo.nickname) && Intrinsics.b(this.avatar, wxLiveInfo.avatar) && this.status == wxLiveInfo.status;
    }

    public final int hashCode() {
        // Calls liveId.hashCode() directly, so liveId must be non-null for hashing. nickname and
        // avatar are mixed in through HashUtils, and Integer.hashCode(status) is added last,
        // covering the same four fields equals compares.
        return Integer.hashCode(this.status) + HashUtils.mixString(HashUtils.mixString(this.liveId.hashCode() * 31, this.nickname, 31), this.avatar, 31);
    }

    public final String toString() {
        StringBuilder builder = BuilderUtils.startBuilder("WxLiveInfo(liveId=", this.liveId, ", nickname=", this.nickname, ", avatar=");
        builder.append(this.avatar);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
