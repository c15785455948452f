/*
 * Fills a lazy layout with the templates of a PagedTemplateListUiState. The layout depends on
 * which constructor built the instance: classId 0 adds one grid cell per item, and classId 1
 * groups the items into rows for a column. Both paths pass the state, the three renderers and
 * hasMore into TemplateItemContent, which renders each entry. When state.loadingMore is set, both
 * paths append one extra entry keyed "loading-more", built from callbacks. Either path returns
 * n8.o_2.a.
 */
package app.ui5;

import app.ui4.ListIndexAccessor;
import java.util.ArrayList;
import java.util.List;

public final class HandlerCallback implements b9.c_2 {
    // 0 renders the templates as a grid, 1 as a column of rows
    public final int classId;
    public final PagedTemplateListUiState state;
    public final b9.a_2 hasMore;
    public final b9.c_2 itemRenderer;
    public final b9.c_2 headerRenderer;
    public final b9.c_2 footerRenderer;
    public final b1.t0_2 callbacks;

    public HandlerCallback(PagedTemplateListUiState state, b9.c_2 itemRenderer, b9.c_2 headerRenderer, b9.c_2 footerRenderer, b9.a_2 hasMore, b1.t0_2 callbacks) {
        this.classId = 0;
        this.state = state;
        this.itemRenderer = itemRenderer;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.hasMore = hasMore;
        this.callbacks = callbacks;
    }

    /**
     * Differs from the first constructor only in parameter order (hasMore before the renderers)
     * and classId, so the argument order at the call site selects the layout.
     */
    public HandlerCallback(PagedTemplateListUiState state, b9.a_2 hasMore, b9.c_2 itemRenderer, b9.c_2 headerRenderer, b9.c_2 footerRenderer, b1.t0_2 callbacks) {
        this.classId = 1;
        this.state = state;
        this.hasMore = hasMore;
        this.itemRenderer = itemRenderer;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.callbacks = callbacks;
    }

    @Override // b9.c_2
    public final Object i(Object receiver) {
        // Only 0 selects the grid. Any other classId falls to the column branch.
        switch (this.classId) {
            case 0: {
                d0.g_2 gridScope = (d0.g_2) receiver;
                c9.k_2.f(gridScope, "$this$LazyVerticalGrid");
                PagedTemplateListUiState state = this.state;
                List items = state.items;
                i0.i_2 keySelector = new i0.i_2(26);
                int size = items.size();
                c1.z_2 keyFactory = new c1.z_2(6, keySelector, items);
                GridContentType contentType = new GridContentType(0, items);
                TemplateItemContent itemContent = new TemplateItemContent(items, state, this.itemRenderer, this.headerRenderer, this.footerRenderer, this.hasMore);
                // The cell count is items.size(). keyFactory derives each cell's key from its item
                // through keySelector.
                gridScope.p(size, keyFactory, contentType, new o1.e_2(itemContent, true, -1117249557));
                if (state.loadingMore) {
                    LoadingMoreContent footer = new LoadingMoreContent(this.callbacks, 0);
                    o1.e_2 footerLambda = new o1.e_2(footer, true, 1265595126);
                    aa.i_2 intervals = gridScope.c;
                    c0.h_2 key = new c0.h_2(0, "loading-more");
                    a0.y2_2 footerType = new a0.y2_2(22);
                    a8.c1_2 footerItem = new a8.c1_2(2, footerLambda);
                    o1.e_2 footerItemLambda = new o1.e_2(footerItem, true, -291643851);
                    // Adds the footer as a single entry straight onto the grid's interval list c,
                    // after the item cells.
                    intervals.a(1, new d0.f_2(key, d0.g_2.d, footerType, footerItemLambda));
                }
                return n8.o_2.a;
            }
            default: {
                c0.i_2 listScope = (c0.i_2) receiver;
                c9.k_2.f(listScope, "$this$LazyColumn");
                PagedTemplateListUiState state = this.state;
                List items = state.items;
                c9.k_2.f(items, "<this>");
                // From here on, the row list rather than items drives the entry count, the keys
                // and the content.
                ArrayList rows = o8.m_2.g1(items, 2, 2, true);
                RowKeyLambda rowKeys = new RowKeyLambda(14);
                int size = rows.size();
                c1.z_2 keyFactory = new c1.z_2(23, rowKeys, rows);
                ListIndexAccessor contentType = new ListIndexAccessor(3, rows);
                TemplateItemContent rowContent = new TemplateItemContent(rows, state, this.hasMore, this.itemRenderer, this.headerRenderer, this.footerRenderer);
                listScope.q(size, keyFactory, contentType, new o1.e_2(rowContent, true, 802480018));
                if (state.loadingMore) {
                    LoadingMoreContent footer = new LoadingMoreContent(this.callbacks, 5);
                    // Uses the same "loading-more" key as the grid footer, added after the rows.
                    c0.i_2.p(listScope, "loading-more", new o1.e_2(footer, true, -1610077147), 2);
                }
                return n8.o_2.a;
            }
        }
    }
}
