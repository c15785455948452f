package actions;

import app.merchant.ConnectionButton;

/**
 * The search button of the remark panel's preview: the typed text (searchText) becomes the order
 * page's search keyword and the page is read again from its first page. The remark run itself still covers the
 * whole selected batch.
 */
public final class PreviewQueryAction implements b9.a_2 {
    public final ConnectionButton model;

    public PreviewQueryAction(ConnectionButton model) {
        this.model = model;
    }

    @Override
    public final Object a() {
        this.model.getSearchKeywordState().setValue(((String) this.model.searchText.getValue()).trim());
        this.model.setOrderPage(1);
        this.model.refresh();
        return n8.o_2.a;
    }
}
