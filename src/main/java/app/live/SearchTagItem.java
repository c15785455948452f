/*
 * Immutable row of a search result holding an id, order name, number, amounts text, count, live
 * type and back-list flag. Equality covers all seven fields.
 */
package app.live;

import app.ui.TextBuilders;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTagItem {
    /**
     * hashCode dereferences id directly, so id must be non-null. liveType is the only field whose
     * null it handles.
     */
    public final String id;
    public final String orderName;
    public final String orderNumber;
    public final String orderAmounts;
    public final int orderCount;
    public final String liveType;
    public final boolean backList;

    public SearchTagItem(String id, String orderName, String orderNumber, String orderAmounts, int orderCount, String liveType, boolean backList) {
        this.id = id;
        this.orderName = orderName;
        this.orderNumber = orderNumber;
        this.orderAmounts = orderAmounts;
        this.orderCount = orderCount;
        this.liveType = liveType;
        this.backList = backList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTagItem)) {
            return false;
        }
        SearchTagItem that = (SearchTagItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderAmounts, that.orderAmounts)) {
            return false;
        }
        if (this.orderCount != that.orderCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveType, that.liveType)) {
            return false;
        }
        return this.backList == that.backList;
    }

    public final int hashCode() {
        // Reading from the inside out, the fold starts from id and adds orderName, orderNumber,
        // orderAmounts and then orderCount, using 31 as the multiplier at each step.
        int iB = HashUtils.mixInt(this.orderCount, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, this.orderName, 31), this.orderNumber, 31), this.orderAmounts, 31), 31);
        String str = this.liveType;
        // A null liveType adds 0, and backList is added last without a further multiply.
        return Boolean.hashCode(this.backList) + ((iB + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchTagItem(id=");
        sb.append(this.id);
        sb.append(", orderName=");
        sb.append(this.orderName);
        sb.append(", orderNumber=");
        // Appends the order number and the labelled amounts in one call, keeping the output in
        // declaration order.
        TextBuilders.appendFields(sb, this.orderNumber, ", orderAmounts=", this.orderAmounts, ", orderCount=");
        sb.append(this.orderCount);
        sb.append(", liveType=");
        sb.append(this.liveType);
        // The label reads isBackList rather than backList, so anything parsing this text must look
        // for that key.
        sb.append(", isBackList=");
        return TextBuilders.appendLast(sb, this.backList, ")");
    }
}
