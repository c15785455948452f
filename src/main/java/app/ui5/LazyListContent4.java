/*
 * Registers one lazy item per element of owner.items. q receives the count, a key lambda, an item
 * lookup action, and an o1.e_2 content block whose RuleListItem captures the list and every field.
 */
package app.ui5;

import app.keys.ItemKeyLambda;
import app.ui.layout.AppColors;
import java.util.List;

/** LazyColumn content: one RuleListItem per entry of the template list.
 *
 */
public final class LazyListContent4 implements b9.c_2 {
    public final DanmuTemplateListUiState owner;
    public final b9.Function1 header;
    public final AppColors style;
    public final long startTime;
    public final long endTime;
    public final DanmuTemplateListActions list;

    public LazyListContent4(DanmuTemplateListUiState owner, b9.Function1 header, AppColors style, long startTime, long endTime, DanmuTemplateListActions list) {
        this.owner = owner;
        this.header = header;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.list = list;
    }

    @Override
    public final Object i(Object obj) {
        c0.i_2 lazyList = (c0.i_2) obj;
        c9.k_2.f(lazyList, "$this$LazyColumn");
        // The list is read once, so the count and all three lambdas share one reference; an empty
        // list registers zero items.
        List list0 = owner.items;
        lazyList.q(list0.size(), new ItemKeyLambda(7, new TemplateEditMapper(4), list0), new ListGetAction(4, list0), new o1.e_2(new RuleListItem(list0, owner, header, style, startTime, endTime, list), true, 802480018));
        return n8.o_2.a;
    }
}
