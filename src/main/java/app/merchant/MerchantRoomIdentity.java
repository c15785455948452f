/*
 * Holds a shop key and live user ID that must pass validation at construction: the platform
 * constant checked in the constructor has to accept the shop key, and the ID must be exactly 24
 * characters of 0-9 or a-f. Any failure throws IllegalArgumentException with a fixed message.
 */
package app.merchant;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantRoomIdentity {
    public final String shopKey;
    public final String liveUserID;

    public MerchantRoomIdentity(String shopKey, String liveUserID) {
        this.shopKey = shopKey;
        this.liveUserID = liveUserID;
        if (Platform.XIAOHONGSHU.accepts(shopKey)) {
            Pattern compile = Pattern.compile("[0-9a-f]{24}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // matches() requires the whole ID to fit the pattern, so an uppercase hex digit or a
            // 25th character fails.
            if (compile.matcher(liveUserID).matches()) {
                return;
            }
        }
        // Reached by either failed check, so every constructed instance has passed both.
        throw new IllegalArgumentException("\u672a\u83b7\u53d6\u5230\u53ef\u6838\u9a8c\u7684\u5c0f\u7ea2\u4e66\u76f4\u64ad\u8d26\u53f7\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u5343\u5e06\u540e\u91cd\u8bd5\u540c\u6b65");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantRoomIdentity)) {
            return false;
        }
        MerchantRoomIdentity other = (MerchantRoomIdentity) obj;
        if (!Intrinsics.areEqual(this.shopKey, other.shopKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.liveUserID, other.liveUserID);
    }

    @Override
    public final int hashCode() {
        return this.liveUserID.hashCode() + (this.shopKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a0.c_2.i("MerchantRoomIdentity(shopKey=", this.shopKey, ", liveUserID=", this.liveUserID, ")");
    }
}
