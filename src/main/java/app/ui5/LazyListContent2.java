/*
 * Fills a LazyColumn scope with one item per element of items and then a single trailing item.
 * Each item is keyed through ItemKeyLambda wrapping a TemplateEditMapper, typed through
 * ListGetAction, and drawn by a RoomManageCard that captures the list and every other stored
 * field. The trailing item draws ItemRenderers over header.
 */
package app.ui5;

import java.util.List;
import app.keys.ItemKeyLambda;
import app.ui4.MainTabContentInsets;
import kotlin.Unit;
import b9.Function0;
import b9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent2 implements Function1 {
    public final List items;
    public final b1.t0_2 contentPadding;
    public final boolean reverseLayout;
    public final Function1 itemContent;
    public final long spacing;
    public final List keys;
    public final long timeoutMillis;
    public final RoomManageViewModel listState;
    public final Function0 onEmpty;
    public final MainTabContentInsets header;

    public LazyListContent2(List list, b1.t0_2 t0, boolean z, Function1 function1, long j, List list2, long j2, RoomManageViewModel roomManageViewModel, Function0 function0, MainTabContentInsets mainTabContentInsets) {
        this.items = list;
        this.contentPadding = t0;
        this.reverseLayout = z;
        this.itemContent = function1;
        this.spacing = j;
        this.keys = list2;
        this.timeoutMillis = j2;
        this.listState = roomManageViewModel;
        this.onEmpty = function0;
        this.header = mainTabContentInsets;
    }

    public final Object invoke(Object obj) {
        c0.i_2 lazyListScope = (c0.i_2) obj;
        // The receiver scope must be non-null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // A new mapper is built on every invoke and shared only by the key lambda below.
        TemplateEditMapper templateEditMapper = new TemplateEditMapper(19);
        // The same list object feeds the key, type and card lambdas, so all three index the same
        // elements, and its size is read once as the item count.
        List list = this.items;
        // one keyed card per item, followed by a single trailing item
        lazyListScope.q(list.size(), new ItemKeyLambda(12, templateEditMapper, list), new ListGetAction(9, list), new o1.e_2(new RoomManageCard(list, this.contentPadding, this.reverseLayout, this.itemContent, this.spacing, this.keys, this.timeoutMillis, this.listState, this.onEmpty), true, 802480018));
        // This item is added after the loop, so it always follows the last card, and with an empty
        // list it is the only item.
        c0.i_2.p(lazyListScope, null, new o1.e_2(new ItemRenderers(this.header, 0), true, -2039730142), 3);
        return Unit.INSTANCE;
    }
}
