/*
 * Immutable record of one order: user id, nickname, amount as text, count, room id and a
 * fans-badge flag. The four string fields go through c9.k_2.f at construction. equals, hashCode
 * and toString all cover the six fields in the same order.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;

public final class LivePrintOrder {
    public final String amount;
    public final int count;
    public final String danmuUserId;
    public final String dyRoomId;
    public final boolean hasFansBadge;
    public final String nickname;

    public LivePrintOrder(String danmuUserId, String nickname, String amount, int count, String dyRoomId, boolean hasFansBadge) {
        c9.k_2.f(danmuUserId, "danmuUserId");
        c9.k_2.f(nickname, "nickname");
        c9.k_2.f(amount, "amount");
        c9.k_2.f(dyRoomId, "dyRoomId");
        this.danmuUserId = danmuUserId;
        this.nickname = nickname;
        this.amount = amount;
        this.count = count;
        this.dyRoomId = dyRoomId;
        this.hasFansBadge = hasFansBadge;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDanmuUserId() {
        return this.danmuUserId;
    }

    public final String getDyRoomId() {
        return this.dyRoomId;
    }

    public final boolean getHasFansBadge() {
        return this.hasFansBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePrintOrder)) {
            return false;
        }
        LivePrintOrder it = (LivePrintOrder) other;
        if (!c9.k_2.b(this.danmuUserId, it.danmuUserId)) {
            return false;
        }
        if (!c9.k_2.b(this.nickname, it.nickname)) {
            return false;
        }
        if (!c9.k_2.b(this.amount, it.amount)) {
            return false;
        }
        // count and hasFansBadge are primitives, so they are compared with != rather than through
        // c9.k_2.b.
        if (this.count != it.count) {
            return false;
        }
        if (!c9.k_2.b(this.dyRoomId, it.dyRoomId)) {
            return false;
        }
        if (this.hasFansBadge != it.hasFansBadge) {
            return false;
        }
        return true;
    }

    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts from danmuUserId.hashCode() * 31, then
        // mixes in nickname, amount, count and dyRoomId through HashUtils with multiplier 31.
        // Finally it adds Boolean.hashCode(hasFansBadge), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.hasFansBadge) + HashUtils.hashWith(HashUtils.hashWithInt(this.count, HashUtils.hashWith(HashUtils.hashWith(this.danmuUserId.hashCode() * 31, this.nickname, 31), this.amount, 31), 31), this.dyRoomId, 31);
    }

    @Override
    public final String toString() {
        // The builder is started with the first two fields and the amount label; amount, count,
        // dyRoomId and hasFansBadge are then appended with their labels, followed by a closing
        // parenthesis.
        return BuilderUtils.startBuilder("LivePrintOrder(danmuUserId=", this.danmuUserId, ", nickname=", this.nickname, ", amount=")
                .append(this.amount).append(", count=").append(this.count).append(", dyRoomId=").append(this.dyRoomId)
                .append(", hasFansBadge=").append(this.hasFansBadge).append(")").toString();
    }
}
