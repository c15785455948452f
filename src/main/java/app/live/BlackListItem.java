/*
 * Holds one blacklist entry as an immutable value object. equals checks the six fields one after
 * another and returns false at the first mismatch. hashCode mixes the same fields with multiplier
 * 31, and toString prints them in declaration order.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListItem {
    public final String id;
    public final String orderName;
    public final String blackType;
    public final int blackLevel;
    public final String updatedTime;
    public final String liveType;

    public BlackListItem(String id, String orderName, String blackType, int blackLevel, String updatedTime, String liveType) {
        this.id = id;
        this.orderName = orderName;
        this.blackType = blackType;
        this.blackLevel = blackLevel;
        this.updatedTime = updatedTime;
        this.liveType = liveType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackListItem blacklistItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, blacklistItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, blacklistItem.orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blackType, blacklistItem.blackType)) {
            return false;
        }
        if (this.blackLevel != blacklistItem.blackLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTime, blacklistItem.updatedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, blacklistItem.liveType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so this needs a non-null id; orderName and blackType
        // are then folded in through HashUtils helpers, each given multiplier 31.
        int hash = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, this.orderName, 31), this.blackType, 31);
        int hash2 = HashUtils.hashString(HashUtils.hashInt(this.blackLevel, hash, 31), this.updatedTime, 31);
        String liveTypeValue = this.liveType;
        // A null liveType adds 0 to the last step, which agrees with equals, where two null
        // liveTypes compare equal through areEqual.
        return hash2 + (liveTypeValue == null ? 0 : liveTypeValue.hashCode());
    }

    public final String toString() {
        // startBuilder receives the opening labels and the first two values, so the next append
        // supplies the value that follows the blackType label.
        StringBuilder builder = BuilderUtils.startBuilder("BlackListItem(id=", this.id, ", orderName=", this.orderName, ", blackType=");
        builder.append(this.blackType);
        builder.append(", blackLevel=");
        builder.append(this.blackLevel);
        builder.append(", updatedTime=");
        builder.append(this.updatedTime);
        builder.append(", liveType=");
        builder.append(this.liveType);
        builder.append(")");
        return builder.toString();
    }
}
