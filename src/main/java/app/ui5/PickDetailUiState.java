/*
 * Immutable state for the pick detail screen: owner, loaded items, search and sort keys, paging
 * counters, loading flags, and pending confirm, blacklist and event values. The short constructor
 * builds a starting state from a bit mask. copy$default derives a new state by taking each field
 * from either the old state or the argument, according to a second mask. equals and hashCode both
 * walk all fifteen fields.
 */
package app.ui5;

import java.util.List;

import app.ui4.BlacklistEditorState;
import app.live.PickTagItem;

public final class PickDetailUiState {
    /**
     * May be null. The short constructor sets it to null when mask bit 1 is set, and copy$default
     * always carries it over unchanged.
     */
    public final PickRouteOwner owner;
    public final List items;
    public final String searchKey;
    public final String orderColumnKey;
    public final String orderType;
    /**
     * Set to 1, with totalPage set to 0, by the short constructor; copy$default keeps the old
     * value when mask bit 32 is set.
     */
    public final int pageIndex;
    public final int totalPage;
    /**
     * Both loading flags start false in the short constructor and change only through
     * copy$default, under mask bits 128 and 256.
     */
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean resetSerial;
    public final ProgressAction confirmAction;
    public final PickTagItem blackTarget;
    public final BlacklistEditorState blackEditorState;
    public final boolean operating;
    public final PickUiEvent event;

    /** Bits of {@code mask} mark arguments that take their default value. */
    public PickDetailUiState(PickRouteOwner owner, String searchKey, String orderColumnKey, String orderType, boolean resetSerial, int mask) {
        // items takes o8.t_2.i whatever the mask is. A set bit 1 makes owner null, bits 4, 8 and
        // 0x10 make the three strings "", and bit 0x200 makes resetSerial false. The remaining
        // flags start false and the remaining references null. For mask = 0x1D (1 + 4 + 8 + 16),
        // owner becomes null, every string is "" and resetSerial keeps the argument.
        this((mask & 1) != 0 ? null : owner, o8.t_2.i, (mask & 4) != 0 ? "" : searchKey, (mask & 8) != 0 ? "" : orderColumnKey,
                (mask & 0x10) != 0 ? "" : orderType, 1, 0, false, false, (mask & 0x200) != 0 ? false : resetSerial, null, null, null, false,
                null);
    }

    public PickDetailUiState(PickRouteOwner owner, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, ProgressAction confirmAction, PickTagItem blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event) {
        c9.k_2.f(searchKey, "searchKey");
        c9.k_2.f(orderColumnKey, "orderColumnKey");
        c9.k_2.f(orderType, "orderType");
        this.owner = owner;
        this.items = items;
        this.searchKey = searchKey;
        this.orderColumnKey = orderColumnKey;
        this.orderType = orderType;
        this.pageIndex = pageIndex;
        this.totalPage = totalPage;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.resetSerial = resetSerial;
        this.confirmAction = confirmAction;
        this.blackTarget = blackTarget;
        this.blackEditorState = blackEditorState;
        this.operating = operating;
        this.event = event;
    }

    /** copy under the name the callers use: the same mask rules as copy$default. */
    public static PickDetailUiState copy(PickDetailUiState pickDetailUiState, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, ProgressAction confirmAction, PickTagItem blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event, int mask) {
        return copy$default(pickDetailUiState, items, searchKey, orderColumnKey, orderType, pageIndex, totalPage, loading, loadingMore, resetSerial, confirmAction, blackTarget, blackEditorState, operating, event, mask);
    }

    public static PickDetailUiState copy$default(PickDetailUiState pickDetailUiState, List items, String searchKey, String orderColumnKey, String orderType, int pageIndex, int totalPage, boolean loading, boolean loadingMore, boolean resetSerial, ProgressAction confirmAction, PickTagItem blackTarget, BlacklistEditorState blackEditorState, boolean operating, PickUiEvent event, int mask) {
        // owner has no mask bit and always comes from the old state. Every other field maps to one
        // bit, from 2 for items through 16384 for event, doubling in declaration order. A set bit
        // keeps the old value and a clear bit takes the argument. For mask = 32762 (every bit from
        // 2 to 16384 except 4), only searchKey changes.
        PickRouteOwner pickRouteOwner = pickDetailUiState.owner;
        List list2 = (mask & 2) != 0 ? pickDetailUiState.items : items;
        String str4 = (mask & 4) != 0 ? pickDetailUiState.searchKey : searchKey;
        String str5 = (mask & 8) != 0 ? pickDetailUiState.orderColumnKey : orderColumnKey;
        String str6 = (mask & 16) != 0 ? pickDetailUiState.orderType : orderType;
        int i4 = (mask & 32) != 0 ? pickDetailUiState.pageIndex : pageIndex;
        int i5 = (mask & 64) != 0 ? pickDetailUiState.totalPage : totalPage;
        boolean z5 = (mask & 128) != 0 ? pickDetailUiState.loading : loading;
        boolean z6 = (mask & 256) != 0 ? pickDetailUiState.loadingMore : loadingMore;
        boolean z7 = (mask & 512) != 0 ? pickDetailUiState.resetSerial : resetSerial;
        ProgressAction resetState2 = (mask & 1024) != 0 ? pickDetailUiState.confirmAction : confirmAction;
        PickTagItem pickTagItem2 = (mask & 2048) != 0 ? pickDetailUiState.blackTarget : blackTarget;
        c9.k_2.f(list2, "items");
        c9.k_2.f(str4, "searchKey");
        c9.k_2.f(str5, "orderColumnKey");
        c9.k_2.f(str6, "orderType");
        // The last three fields are chosen inline with bits 4096, 8192 and 16384 under the same
        // rule.
        return new PickDetailUiState(pickRouteOwner, list2, str4, str5, str6, i4, i5, z5, z6, z7, resetState2, pickTagItem2, (mask & 4096) != 0 ? pickDetailUiState.blackEditorState : blackEditorState, (mask & 8192) != 0 ? pickDetailUiState.operating : operating, (mask & 16384) != 0 ? pickDetailUiState.event : event);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. confirmAction alone
     * is compared with != by reference, primitives by value, and every other reference through
     * c9.k_2.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDetailUiState)) {
            return false;
        }
        PickDetailUiState state = (PickDetailUiState) other;
        if (!c9.k_2.b(owner, state.owner)) {
            return false;
        }
        if (!c9.k_2.b(items, state.items)) {
            return false;
        }
        if (!c9.k_2.b(searchKey, state.searchKey)) {
            return false;
        }
        if (!c9.k_2.b(orderColumnKey, state.orderColumnKey)) {
            return false;
        }
        if (!c9.k_2.b(orderType, state.orderType)) {
            return false;
        }
        if (pageIndex != state.pageIndex) {
            return false;
        }
        if (totalPage != state.totalPage) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (loadingMore != state.loadingMore) {
            return false;
        }
        if (resetSerial != state.resetSerial) {
            return false;
        }
        if (confirmAction != state.confirmAction) {
            return false;
        }
        if (!c9.k_2.b(blackTarget, state.blackTarget)) {
            return false;
        }
        if (!c9.k_2.b(blackEditorState, state.blackEditorState)) {
            return false;
        }
        if (operating != state.operating) {
            return false;
        }
        if (!c9.k_2.b(event, state.event)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field by name in declaration order; string concatenation prints null references
     * as null.
     */
    @Override
    public final String toString() {
        return "PickDetailUiState(owner=" + this.owner + ", items=" + this.items + ", searchKey=" + this.searchKey + ", orderColumnKey=" + this.orderColumnKey + ", orderType=" + this.orderType + ", pageIndex=" + this.pageIndex + ", totalPage=" + this.totalPage + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", resetSerial=" + this.resetSerial + ", confirmAction=" + this.confirmAction + ", blackTarget=" + this.blackTarget + ", blackEditorState=" + this.blackEditorState + ", operating=" + this.operating + ", event=" + this.event + ")";
    }

    /**
     * Folds all fifteen fields in declaration order, with the multiplier 31 passed to each r.x0
     * and a0.c_2 helper. owner, confirmAction, blackTarget, blackEditorState and event add 0 when
     * null. event is added last, without a further multiplication.
     */
    @Override
    public final int hashCode() {
        PickRouteOwner pickRouteOwner = this.owner;
        int ownerHash = (pickRouteOwner == null ? 0 : pickRouteOwner.hashCode()) * 31;
        int textHash = r.x0.e(r.x0.e(r.x0.e(a0.c_2.e(this.items, ownerHash, 31), this.searchKey, 31), this.orderColumnKey, 31), this.orderType, 31);
        int pageHash = r.x0.b(this.pageIndex, textHash, 31);
        int flagHash = r.x0.d(r.x0.d(r.x0.d(r.x0.b(this.totalPage, pageHash, 31), 31, this.loading), 31, this.loadingMore), 31, this.resetSerial);
        int confirmHash = (flagHash + (this.confirmAction == null ? 0 : this.confirmAction.hashCode())) * 31;
        int targetHash = (confirmHash + (this.blackTarget == null ? 0 : this.blackTarget.hashCode())) * 31;
        int operatingHash = r.x0.d((targetHash + (this.blackEditorState == null ? 0 : this.blackEditorState.hashCode())) * 31, 31, this.operating);
        return operatingHash + (this.event != null ? this.event.hashCode() : 0);
    }

}
