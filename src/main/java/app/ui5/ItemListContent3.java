/*
 * Fills a lazy column with a header row, one row per element of items and a footer from
 * LoadMoreFooter, in that order. The header gets count and both colours. Each row gets the list,
 * itemContent, count, text, callbacks and primaryColor. The footer gets loading, loadedCount,
 * totalCount and secondaryColor.
 */
package app.ui5;

import java.util.List;

public final class ItemListContent3 implements b9.c_2 {
    public final List items;
    public final int count;
    public final b9.f_2 itemContent;
    public final String text;
    public final BlackListManageActions callbacks;
    public final boolean loading;
    public final int loadedCount;
    public final int totalCount;
    public final long primaryColor;
    public final long secondaryColor;

    public ItemListContent3(List items, int count, long primaryColor, long secondaryColor, b9.f_2 itemContent, String text, BlackListManageActions callbacks, boolean loading, int loadedCount, int totalCount) {
        this.items = items;
        this.count = count;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.itemContent = itemContent;
        this.text = text;
        this.callbacks = callbacks;
        this.loading = loading;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object i(Object obj) {
        c0.i_2 lazyListScope = (c0.i_2) obj;
        c9.k_2.f(lazyListScope, "$this$LazyColumn");
        c0.i_2.p(lazyListScope, null, new o1.e_2(new BlacklistEntryItem(this.count, this.primaryColor, this.secondaryColor), true, 580806045), 3);
        // The row count is read from items.size() on each call, so an empty list yields only the
        // header and footer; ListGetAction(1, items) is passed as the second lambda.
        lazyListScope.q(this.items.size(), null, new ListGetAction(1, this.items), new o1.e_2(new AttachmentPreviewContent(this.items, this.itemContent, this.count, this.text, this.callbacks, this.primaryColor), true, 802480018));
        c0.i_2.p(lazyListScope, null, new o1.e_2(new LoadMoreFooter(this.loading, this.loadedCount, this.totalCount, this.secondaryColor), true, -1540120122), 3);
        return n8.o_2.a;
    }
}
