/*
 * Fills a lazy column with a blacklist detail: a summary row, a label row, a second summary row,
 * then one row per entry in the detail's list. Every row shares the given colors, editability, UI
 * state and action callback.
 */
package app.ui5;

import app.live.BlackListDetail;
import app.ui.layout.AppColors;
import app.ui4.ListIndexAccessor;
import java.util.ArrayList;

public final class ToolListContent implements b9.c_2 {
    public final BlackListDetail detail;

    public final long primaryColor;

    public final b1.t0_2 theme;

    public final boolean editable;

    public final BlackListDetailUiState uiState;

    public final b9.a_2 onAction;

    public final long secondaryColor;

    public final String title;

    public final long tertiaryColor;

    public ToolListContent(long primaryColor, long secondaryColor, long tertiaryColor, b1.t0_2 theme, b9.a_2 onAction, BlackListDetail detail, String title, BlackListDetailUiState uiState, boolean editable) {
        this.detail = detail;
        this.primaryColor = primaryColor;
        this.theme = theme;
        this.editable = editable;
        this.uiState = uiState;
        this.onAction = onAction;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object i(Object receiver) {
        c0.i_2 scope = (c0.i_2) receiver;
        c9.k_2.f(scope, "$this$LazyColumn");
        // Rows appear in the order they are added here, so moving a call reorders the screen.
        c0.i_2.p(scope, null, new o1.e_2(new SummaryDetailContent(0, this.primaryColor), true, 693906937), 3);
        // theme is cast to AppColors here, so a theme of any other type fails with
        // ClassCastException when the column is built.
        c0.i_2.p(scope, null, new o1.e_2(new ItemLabelContent((AppColors) this.theme, this.detail, this.editable, this.uiState, this.onAction, this.primaryColor, this.secondaryColor, this.title), true, 1215476016), 3);
        BlackListDetail blackListDetail = this.detail;
        c0.i_2.p(scope, null, new o1.e_2(new SummaryDetailContent(1, this.primaryColor), true, -1615853263), 3);
        ArrayList arrayList = blackListDetail.details;
        // The list size sets the row count, so a detail with three entries yields six rows in all,
        // and an empty list leaves only the three fixed rows.
        scope.q(arrayList.size(), null, new ListIndexAccessor(1, arrayList), new o1.e_2(new OrderItemsContent(arrayList, this.theme, this.primaryColor, this.tertiaryColor, this.editable, this.uiState, this.onAction, this.secondaryColor), true, 802480018));
        return n8.o_2.a;
    }
}
