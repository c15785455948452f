/*
 * Value object for one pick-tag order line: id, name, number, amounts, count and a back-list flag.
 * Equality and hashing use all six fields, so a copy that differs only in isBackList is a
 * different item and hashes differently.
 */
package app.live;

public final class PickTagItem {
    public final String id;
    public final String orderName;
    public final String orderNumber;
    public final String orderAmounts;
    public final String orderCount;
    public final boolean isBackList;

    /**
     * No field is checked here, but hashCode calls hashCode on all five strings, so an item used
     * as a hash key needs all five to be non-null.
     */
    public PickTagItem(String id, String orderName, String orderNumber, String orderAmounts, String orderCount, boolean isBackList) {
        this.id = id;
        this.orderName = orderName;
        this.orderNumber = orderNumber;
        this.orderAmounts = orderAmounts;
        this.orderCount = orderCount;
        this.isBackList = isBackList;
    }

    public String toString() {
        return "PickTagItem(id=" + this.id + ", orderName=" + this.orderName + ", orderNumber=" + this.orderNumber + ", orderAmounts=" + this.orderAmounts + ", orderCount=" + this.orderCount + ", isBackList=" + this.isBackList + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Fields are folded in declaration order with 31; isBackList adds Boolean.hashCode, which
        // is 1231 for true and 1237 for false.
        result = ((((((result * 31 + this.orderName.hashCode()) * 31 + this.orderNumber.hashCode()) * 31 + this.orderAmounts.hashCode()) * 31 + this.orderCount.hashCode()) * 31 + Boolean.hashCode(this.isBackList)));
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PickTagItem)) {
            return false;
        } else {
            PickTagItem that = (PickTagItem)other;
            if (!c9.k_2.b(this.id, that.id)) {
                return false;
            } else if (!c9.k_2.b(this.orderName, that.orderName)) {
                return false;
            } else if (!c9.k_2.b(this.orderNumber, that.orderNumber)) {
                return false;
            } else if (!c9.k_2.b(this.orderAmounts, that.orderAmounts)) {
                return false;
            } else if (!c9.k_2.b(this.orderCount, that.orderCount)) {
                return false;
            } else {
                return this.isBackList == that.isBackList;
            }
        }
    }

    // Copy of the item marked as black-listed
    public static PickTagItem withBackList(final PickTagItem item) {
        // Builds a new item instead of changing the argument, since every field is final. The flag
        // is set to true even when it already was, which then gives an equal copy.
        String id = item.id;
        String orderName = item.orderName;
        String orderNumber = item.orderNumber;
        String orderAmounts = item.orderAmounts;
        String orderCount = item.orderCount;
        return new PickTagItem(id, orderName, orderNumber, orderAmounts, orderCount, true);
    }
}
