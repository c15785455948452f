/*
 * Fills a LazyColumn scope with a selectable list in one of two layouts, chosen by kind. Each
 * layout adds a header item and an action row built by ItemActionLambda. It then adds either one
 * row per element of items, through a single shared row lambda, or a single placeholder when items
 * is empty. Kind 0 uses a fixed header from BatchPrintTemplateScreenKt; any other kind builds its
 * header from items through PrinterScreenLambda.
 */
package app.ui5;

import app.keys.ItemKeyLambda;
import app.ui.layout.PrinterScreenLambda;
import java.util.List;
import kotlin.Unit;
import b9.Function0;
import b9.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content; kind selects one of two list layouts (the second adds a "template-none" entry).
public final class PrinterListContent implements Function1 {
    public final int kind;
    public final boolean expanded;
    public final Function1 onChange;
    public final Function0 onClick;
    public final List items;
    public final String title;

    public PrinterListContent(List items, String title, boolean expanded, Function1 onChange, Function0 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 lazyScope = (c0.i_2) obj;
        // Only 0 selects the first layout; every other value, not just 1, falls through to
        // default.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                c0.i_2.p(lazyScope, null, BatchPrintTemplateScreenKt.BorderColor, 3);
                ItemActionLambda itemActionLambda = new ItemActionLambda(this.title, this.expanded, this.onChange, 0);
                c0.i_2.p(lazyScope, null, new o1.e_2(itemActionLambda, true, -1735591664), 3);
                List list = this.items;
                // The empty check runs on each invoke, so the same instance emits rows or a
                // placeholder depending on the list's contents at that moment.
                if (!list.isEmpty()) {
                    TemplateEditMapper templateEditMapper = new TemplateEditMapper(22);
                    // q receives the row count, an ItemKeyLambda over the mapper and list, a
                    // ListGetAction over the list, and one content lambda shared by every row.
                    lazyScope.q(list.size(), new ItemKeyLambda(13, templateEditMapper, list), new ListGetAction(10, list), new o1.e_2(new MappingListItemLambda(list, this.title, this.expanded, this.onChange, 0), true, 802480018));
                } else {
                    // onClick reaches only this placeholder; when the list has rows, this layout
                    // does not use it.
                    c0.i_2.p(lazyScope, null, new o1.e_2(new TextPlaceholderLambda(this.expanded, this.onClick, 0), true, -567074196), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                c0.i_2.p(lazyScope, null, new o1.e_2(new PrinterScreenLambda(3, this.items), true, -1682085803), 3);
                ItemActionLambda itemActionLambda2 = new ItemActionLambda(this.title, this.expanded, this.onChange, 1);
                // The action row has the fixed key "template-none" and always precedes the list
                // rows in this layout.
                c0.i_2.p(lazyScope, "template-none", new o1.e_2(itemActionLambda2, true, -1590227572), 2);
                List list2 = this.items;
                if (!list2.isEmpty()) {
                    // Besides the header, this layout differs only in its helper codes (mapper 23,
                    // key 15, index 12, against 22, 13 and 10) and in the kind of 1 passed to
                    // MappingListItemLambda and TextPlaceholderLambda.
                    TemplateEditMapper templateEditMapper2 = new TemplateEditMapper(23);
                    lazyScope.q(list2.size(), new ItemKeyLambda(15, templateEditMapper2, list2), new ListGetAction(12, list2), new o1.e_2(new MappingListItemLambda(list2, this.title, this.expanded, this.onChange, 1), true, 802480018));
                } else {
                    c0.i_2.p(lazyScope, null, new o1.e_2(new TextPlaceholderLambda(this.expanded, this.onClick, 1), true, 274075568), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
