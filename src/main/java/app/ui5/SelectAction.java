/*
 * Zero-argument action that hands the templateId of the captured DanmuTemplate2 to the captured
 * callback.
 */
package app.ui5;

import app.live.DanmuTemplate2;

public final class SelectAction implements b9.a_2 {
    public final int index;
    public final b9.c_2 callback;
    public final DanmuTemplate2 item;

    public SelectAction(b9.c_2 callback, DanmuTemplate2 item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // All three branches do the same thing, so index does not change the outcome, including
        // values other than 0 and 1; a null item fails on the templateId read before the callback
        // runs.
        switch (this.index) {
            case 0: {
                DanmuTemplate2 template = this.item;
                String templateId = template.templateId;
                this.callback.i(templateId);
                return n8.o_2.a;
            }
            case 1: {
                DanmuTemplate2 template = this.item;
                String templateId = template.templateId;
                this.callback.i(templateId);
                return n8.o_2.a;
            }
            default: {
                DanmuTemplate2 template = this.item;
                String templateId = template.templateId;
                this.callback.i(templateId);
                return n8.o_2.a;
            }
        }
    }
}
