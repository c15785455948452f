package app.ui5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saved draft of the pick detail list: search, sort column and direction, the reset-serial flag
 * and the scroll anchor.
 */
public final class ListDraft {
    public final String searchKey;
    public final String orderColumnKey;
    public final String orderType;
    public final boolean resetSerial;
    public final int scrollIndex;
    public final int scrollOffset;

    public ListDraft(String searchKey, String orderColumnKey, String orderType, boolean resetSerial, int scrollIndex, int scrollOffset) {
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(orderColumnKey, "orderColumnKey");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.resetSerial = resetSerial;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }
}
