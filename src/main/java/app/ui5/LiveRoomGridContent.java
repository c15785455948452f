/*
 * Grid-scope lambda that registers one grid entry per element of items by calling gridScope.p with
 * the list size. The call also receives a key factory over TemplateEditMapper(21) and the list, a
 * ListGetAction content-type object, and a BidCardContent wrapped in o1.e_2. BidCardContent
 * receives every field this object holds.
 */
package app.ui5;

import java.util.List;

public final class LiveRoomGridContent implements b9.c_2 {
    public final List items;
    public final LiveRoomAddPlatformSelectionTicket headerState;
    public final b1.t0_2 palette;
    public final RoomManageViewModel router;
    public final b9.a_2 onRefresh;
    public final kotlinx.coroutines.CoroutineScope paging;
    public final b1.f5_2 shape;
    public final b9.c_2 onItemClick;
    public final e1.a1_2 composerState;
    public final long key;

    public LiveRoomGridContent(List items, LiveRoomAddPlatformSelectionTicket headerState, b1.t0_2 palette, RoomManageViewModel router, b9.a_2 onRefresh, kotlinx.coroutines.CoroutineScope paging, b1.f5_2 shape, b9.c_2 onItemClick, e1.a1_2 composerState, long key) {
        this.items = items;
        this.headerState = headerState;
        this.palette = palette;
        this.router = router;
        this.onRefresh = onRefresh;
        this.paging = paging;
        this.shape = shape;
        this.onItemClick = onItemClick;
        this.composerState = composerState;
        this.key = key;
    }

    @Override
    public final Object i(Object p1) {
        d0.g_2 gridScope = (d0.g_2)p1;
        c9.k_2.f(gridScope, "$this$LazyVerticalGrid");
        TemplateEditMapper keyMapper = new TemplateEditMapper(21);
        List items = this.items;
        // The count is read once per call. keyFactory, contentType and itemContent all hold the
        // same list instance.
        int size = items.size();
        c1.z_2 keyFactory = new c1.z_2(11, keyMapper, items);
        ListGetAction contentType = new ListGetAction(8, items);
        BidCardContent itemContent = new BidCardContent(items, this.headerState, this.palette, this.router, this.onRefresh, this.paging, this.shape, this.onItemClick, this.composerState, this.key);
        // The final 'true' and -1117249557 are passed to o1.e_2 as given.
        gridScope.p(size, keyFactory, contentType, new o1.e_2(itemContent, true, -1117249557));
        return n8.o_2.a;
    }
}
