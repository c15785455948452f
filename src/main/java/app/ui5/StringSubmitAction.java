/*
 * A no-argument action that hands the id of its DanmuMappingRule to the one-argument handler and
 * returns n8.o_2.a. Both kind values take the same path.
 */
package app.ui5;

import app.live.DanmuMappingRule;

public final class StringSubmitAction implements b9.a_2 {
    public final int kind;
    public final b9.c_2 handler;
    public final DanmuMappingRule source;

    public StringSubmitAction(b9.c_2 handler, DanmuMappingRule source, int i) {
        this.kind = i;
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String id = this.source.id;
                this.handler.i(id);
                break;
            default:
                String id2 = this.source.id;
                this.handler.i(id2);
                break;
        }
        return n8.o_2.a;
    }
}
