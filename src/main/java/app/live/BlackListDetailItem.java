/*
 * Immutable record of one blacklist entry, kept entirely as strings: the creating user and time,
 * the order name, the block type, the skipped bill amount and a remark. equals compares all six
 * fields. hashCode folds them in constructor order with a factor of 31, and toString lists them by
 * name.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class BlackListDetailItem {
    public final String blackRemark;
    public final String blackType;
    public final String createdTime;
    public final String createdUser;
    public final String orderName;
    public final String skipBillAmount;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode directly on createdUser and
     * blackRemark, so both must be non-null before an item is hashed or put in a hash-based
     * collection.
     */
    public BlackListDetailItem(String createdUser, String createdTime, String orderName, String blackType, String skipBillAmount, String blackRemark) {
        this.createdUser = createdUser;
        this.createdTime = createdTime;
        this.orderName = orderName;
        this.blackType = blackType;
        this.skipBillAmount = skipBillAmount;
        this.blackRemark = blackRemark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackListDetailItem)) {
            return false;
        }
        BlackListDetailItem blackListDetailItem = (BlackListDetailItem) obj;
        if (!Intrinsics.b(this.createdUser, blackListDetailItem.createdUser) || !Intrinsics.b(this.createdTime, blackListDetailItem.createdTime) || !Intrinsics.b(this.orderName, blackListDetailItem.orderName) || !Intrinsics.b(this.blackType, blackListDetailItem.blackType) || !Intrinsics.b(this.skipBillAmount, blackListDetailItem.skipBillAmount) || !Intrinsics.b(this.blackRemark, blackListDetailItem.blackRemark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from createdUser times 31 and folds in the middle four fields through
        // HashUtils.e. blackRemark's hash is added last without a multiplier. Reordering these
        // steps changes every hash value.
        return this.blackRemark.hashCode() + HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(this.createdUser.hashCode() * 31, this.createdTime, 31), this.orderName, 31), this.blackType, 31), this.skipBillAmount, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.r("BlackListDetailItem(createdUser=", this.createdUser, ", createdTime=", this.createdTime, ", orderName=");
        BuilderUtils.z(sb, this.orderName, ", blackType=", this.blackType, ", skipBillAmount=");
        sb.append(this.skipBillAmount);
        sb.append(", blackRemark=");
        sb.append(this.blackRemark);
        sb.append(")");
        return sb.toString();
    }
}
