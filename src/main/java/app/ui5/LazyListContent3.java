/*
 * Fills a LazyColumn receiver for one of two lists, chosen by kind. Kind 0 reads value as a
 * selected String id and any other kind reads it as a Set. Both branches build row keys, content
 * types and row content from the same items list and the captured enabled, selected and content
 * fields, then end with a trailing BatchPrintTemplateScreenKt slot. Only kind 0 first calls
 * c0.i_2.p with the key "mapping-none". A value of the wrong type fails with ClassCastException.
 */
package app.ui5;

import app.keys.ItemKeyLambda;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent3 implements b9.Function1 {
    public final int kind;
    public final List items;
    public final Object value;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 content;

    public LazyListContent3(List list, Object obj, boolean z, boolean z2, Function1 function1, int i2) {
        this.kind = i2;
        this.items = list;
        this.value = obj;
        this.enabled = z;
        this.selected = z2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch, so 1, 2 or -1 all behave the same.
        switch (this.kind) {
            case 0:
                c0.i_2 LazyColumn = (c0.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final String selectedId = (String) this.value;
                final boolean hasPrevious = this.enabled;
                final boolean previous = this.selected;
                final Function1 function1 = this.content;
                // The mapping-none slot is built from the same id, flags and callback as the rows
                // below, with the callback cast to b9.c_2.
                ComposeSlotRenderer mappingNoneItem = new ComposeSlotRenderer(selectedId, hasPrevious, previous, (b9.c_2) function1);
                c0.i_2.p(LazyColumn, "mapping-none", new o1.e_2(mappingNoneItem, true, -1887617344), 2);

                TemplateEditMapper labelMapper = new TemplateEditMapper(13);
                final List pairs = this.items;
                Function1 itemKeys = new ItemKeyLambda(8, labelMapper, pairs);
                Function1 contentTypes = new ListGetAction(5, pairs);
                PrinterItemLambda rowContent = new PrinterItemLambda(pairs, selectedId, hasPrevious, previous, function1, 0);
                // The count passed is pairs.size() at this moment; the key and content-type
                // lambdas hold the same list object rather than a copy.
                LazyColumn.q(pairs.size(), itemKeys, contentTypes, new o1.e_2(rowContent, true, 802480018));

                c0.i_2.p(LazyColumn, null, BatchPrintTemplateScreenKt.listFooterContent, 3);

                return Unit.INSTANCE;
            default:
                c0.i_2 LazyColumn2 = (c0.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                final Set activated = (Set) this.value;
                final boolean parentDeselect = this.enabled;
                final boolean parentSelect = this.selected;
                final Function1 onParentClick = this.content;

                // This branch passes 12, 9, 6 and 1 where kind 0 passes 13, 8, 5 and 0, and it has
                // no mapping-none slot before the rows.
                TemplateEditMapper labelMapper2 = new TemplateEditMapper(12);
                final List items3 = this.items;
                Function1 itemKeys2 = new ItemKeyLambda(9, labelMapper2, items3);
                Function1 contentTypes2 = new ListGetAction(6, items3);
                PrinterItemLambda rowContent2 = new PrinterItemLambda(items3, activated, parentDeselect, parentSelect, onParentClick, 1);
                LazyColumn2.q(items3.size(), itemKeys2, contentTypes2, new o1.e_2(rowContent2, true, 802480018));

                c0.i_2.p(LazyColumn2, null, BatchPrintTemplateScreenKt.captionStyle, 3);

                return Unit.INSTANCE;
        }
    }
}
