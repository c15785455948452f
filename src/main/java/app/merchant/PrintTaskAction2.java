package app.merchant;

import org.json.JSONObject;

/** The send button of one order row: prints the order as an ORDER label. */
public final class PrintTaskAction2 implements b9.Function0 {
    public final ConnectionButton button;
    public final JSONObject order;
    public final int kind;

    public PrintTaskAction2(ConnectionButton button, JSONObject order, int kind) {
        this.button = button;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ConnectionButton.handleOrder(this.button, this.order, null, null, 6);
        return n8.o_2.a;
    }
}
