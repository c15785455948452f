/*
 * Hands the id of one BatchPrintTemplateItem to a callback: a() calls callback.i with item.id and
 * returns n8.o_2.a.
 */
package app.ui5;

import app.live.BatchPrintTemplateItem;

public final class StringCallbackAction implements b9.a_2 {
    public final int variant;
    public final b9.c_2 callback;
    public final BatchPrintTemplateItem item;

    public StringCallbackAction(b9.c_2 callback, BatchPrintTemplateItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // All three branches run the same code, so variant 0, 1 or any other value gives the same
        // call. item must be non-null, or reading id throws.
        switch (this.variant) {
            case 0:
                String itemId = this.item.id;
                this.callback.i(itemId);
                return n8.o_2.a;
            case 1:
                String itemId2 = this.item.id;
                this.callback.i(itemId2);
                return n8.o_2.a;
            default:
                String itemId3 = this.item.id;
                this.callback.i(itemId3);
                return n8.o_2.a;
        }
    }
}
