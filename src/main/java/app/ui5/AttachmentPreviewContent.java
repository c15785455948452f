/*
 * Draws one entry of a list. p takes the BlackListItem at index p1 of $searchQuery and shows a
 * BlacklistItemContent, built from that item and the captured callbacks, refresh time, key and
 * int, inside SessionUtilsKt.ElevatedSurface. Before that it fills the missing bits of the mask
 * p3, and when the composer's T check returns false it calls W instead.
 */
package app.ui5;

import app.live.BlackListItem;
import app.ui2.SessionUtilsKt;
import java.util.List;

public final class AttachmentPreviewContent implements b9.g_2 {
    public final BlackListManageActions $amountValue;
    public final long $lastRefreshTime;
    public final b9.f_2 $itemHeightDp;
    public final int $listState;
    public final String $itemKey;
    public final List $searchQuery;

    public AttachmentPreviewContent(List searchQuery, b9.f_2 itemHeightDp, int listState, String itemKey, BlackListManageActions amountValue, long lastRefreshTime) {
        this.$searchQuery = searchQuery;
        this.$itemHeightDp = itemHeightDp;
        this.$listState = listState;
        this.$itemKey = itemKey;
        this.$amountValue = amountValue;
        this.$lastRefreshTime = lastRefreshTime;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        c0.c_2 $this$TagElementCard = (c0.c_2) p0;
        Number number = (Number) p1;
        int event = number.intValue();
        e1.i0_2 $composer = (e1.i0_2) p2;
        Number number2 = (Number) p3;
        int $dirty = number2.intValue();
        // Bit 4 or bit 2 is added only when neither is set yet, and the composer's f result for
        // the receiver picks which one.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($this$TagElementCard) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(event) ? 32 : 16;
        }
        // Worked mask: 2|16|128 = 146 and 146 & 147 = 146, so the second argument is false; with
        // bit 1 also set, 147 & 147 = 147 and it is true.
        if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
            // p1 must be a valid index into $searchQuery, or List.get throws
            // IndexOutOfBoundsException.
            BlackListItem item = (BlackListItem) this.$searchQuery.get(event);
            $composer.c0(1684291104);
            u1.q_2 ui2Host = a0.l2_2.g(a0.l2_2.e(u1.n_2.a, 1.0F), 74);
            BlackListManageActions blacklistCallbacks = this.$amountValue;
            long jLastRefreshTime = this.$lastRefreshTime;
            b9.f_2 function3 = this.$itemHeightDp;
            int iListState = this.$listState;
            String strItemKey = this.$itemKey;
            SessionUtilsKt.ElevatedSurface(ui2Host, 14, false, false, null, false, false, o1.f_2.e(2056239758, new BlacklistItemContent(item, function3, iListState, strItemKey, blacklistCallbacks, jLastRefreshTime), $composer), $composer, 12582966, 124);
            $composer.p(false);
            return n8.o_2.a;
        }
        $composer.W();
        return n8.o_2.a;
    }
}
