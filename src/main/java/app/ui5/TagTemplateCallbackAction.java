package app.ui5;

import app.live.TagTemplateItem;

/**
 * A tag template card's action bound to its template: every kind (2 copy, 3 open, 4 delete) hands
 * the template's id to the callback.
 */
public final class TagTemplateCallbackAction implements b9.a_2 {
    public final int variant;
    public final b9.c_2 callback;
    public final TagTemplateItem item;

    public TagTemplateCallbackAction(b9.c_2 callback, TagTemplateItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.i(this.item.id);
        return n8.o_2.a;
    }
}
