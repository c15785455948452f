/*
 * Holds one VIP purchase record as eight values set once in the constructor and then compared,
 * hashed and printed field by field.
 */
package app.live;

import app.ui.BuilderUtils;
import app.util.HashUtils;
import util.collection.Intrinsics;

public final class VipOrder {
    public final String id;
    public final String vipInfoName;
    public final String vipInfoDuration;
    public final String vipStartTime;
    public final String vipEndTime;
    public final String paymentPrice;
    public final int paymentStatus;
    public final String createdTime;

    /**
     * Stores the arguments as given, with no checks, in the same order as the field declarations.
     */
    public VipOrder(String id, String vipInfoName, String vipInfoDuration, String vipStartTime, String vipEndTime, String paymentPrice, int paymentStatus, String createdTime) {
        this.id = id;
        this.vipInfoName = vipInfoName;
        this.vipInfoDuration = vipInfoDuration;
        this.vipStartTime = vipStartTime;
        this.vipEndTime = vipEndTime;
        this.paymentPrice = paymentPrice;
        this.paymentStatus = paymentStatus;
        this.createdTime = createdTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipOrder)) {
            return false;
        }
        VipOrder vipOrder = (VipOrder) obj;
        // Compares all eight fields, strings through Intrinsics.b and paymentStatus with ==, and
        // stops at the first mismatch.
        return Intrinsics.b(this.id, vipOrder.id) && Intrinsics.b(this.vipInfoName, vipOrder.vipInfoName) && Intrinsics.b(this.vipInfoDuration, vipOrder.vipInfoDuration) && Intrinsics.b(this.vipStartTime, vipOrder.vipStartTime) && Intrinsics.b(this.vipEndTime, vipOrder.vipEndTime) && Intrinsics.b(this.paymentPrice, vipOrder.paymentPrice) && this.paymentStatus == vipOrder.paymentStatus && Intrinsics.b(this.createdTime, vipOrder.createdTime);
    }

    public final int hashCode() {
        // Calls hashCode on id and createdTime directly, so both must be non-null before an order
        // is hashed. The other strings and paymentStatus are mixed in through HashUtils with
        // multiplier 31, over exactly the fields equals compares.
        return this.createdTime.hashCode() + HashUtils.mixInt(this.paymentStatus, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, this.vipInfoName, 31), this.vipInfoDuration, 31), this.vipStartTime, 31), this.vipEndTime, 31), this.paymentPrice, 31), 31);
    }

    public final String toString() {
        // Builds VipOrder(id=..., createdTime=...) listing every field in declaration order, with
        // paymentStatus printed as a number.
        StringBuilder builder = BuilderUtils.startBuilder("VipOrder(id=", this.id, ", vipInfoName=", this.vipInfoName, ", vipInfoDuration=");
        BuilderUtils.appendAll(builder, this.vipInfoDuration, ", vipStartTime=", this.vipStartTime, ", vipEndTime=");
        BuilderUtils.appendAll(builder, this.vipEndTime, ", paymentPrice=", this.paymentPrice, ", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", createdTime=");
        builder.append(this.createdTime);
        builder.append(")");
        return builder.toString();
    }
}
