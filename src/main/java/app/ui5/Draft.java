/*
 * Holds a search key, an order column and order type, a resetSerial flag and a scroll index and
 * offset as one immutable value. equals, hashCode and toString each cover all six fields.
 */
package app.ui5;

public final class Draft {
    public final String orderColumnKey;
    public final String orderType;
    public final boolean resetSerial;
    public final String searchKey;
    public final int scrollIndex;
    public final int scrollOffset;

    public Draft(String searchKey, String orderColumnKey, String orderType, boolean resetSerial, int scrollIndex, int scrollOffset) {
        // Only the three strings go through c9.k_2.f; the boolean and the two ints are stored as
        // given.
        c9.k_2.f(searchKey, "searchKey");
        c9.k_2.f(orderColumnKey, "orderColumnKey");
        c9.k_2.f(orderType, "orderType");
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.resetSerial = resetSerial;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) other;
        // Every field must match. Two drafts that differ only in scrollOffset, say 0 and 12, are
        // unequal, so a scroll change alone yields a distinct value.
        if (!c9.k_2.b(this.searchKey, draft.searchKey) || !c9.k_2.b(this.orderColumnKey, draft.orderColumnKey) || !c9.k_2.b(this.orderType, draft.orderType) || this.resetSerial != draft.resetSerial || this.scrollIndex != draft.scrollIndex || this.scrollOffset != draft.scrollOffset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds searchKey, orderColumnKey, orderType, resetSerial and scrollIndex in that order
        // through the r.x0 helpers. It then adds scrollOffset's hash last, with no further
        // multiply by 31.
        return Integer.hashCode(this.scrollOffset) + r.x0.b(this.scrollIndex, r.x0.d(r.x0.e(r.x0.e(this.searchKey.hashCode() * 31, this.orderColumnKey, 31), this.orderType, 31), 31, this.resetSerial), 31);
    }

    @Override
    public String toString() {
        // a0.c_2.r gets the opening text and the first two fields, and the StringBuilder it
        // returns receives the remaining four fields in field order.
        StringBuilder builder = a0.c_2.r("Draft(searchKey=", this.searchKey, ", orderColumnKey=", this.orderColumnKey, ", orderType=");
        builder.append(this.orderType);
        builder.append(", resetSerial=");
        builder.append(this.resetSerial);
        builder.append(", scrollIndex=");
        builder.append(this.scrollIndex);
        builder.append(", scrollOffset=");
        builder.append(this.scrollOffset);
        builder.append(")");
        return builder.toString();
    }
}
