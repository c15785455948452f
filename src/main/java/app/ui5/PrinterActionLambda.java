package app.ui5;

/**
 * The printer management card's button actions: both kinds hand the current connection to their
 * callback; kind 0 is the settings button, kind 1 the connect/disconnect button.
 */
public final class PrinterActionLambda implements b9.a_2 {
    public final b9.c_2 callback;
    public final Object connection;
    public final int kind;

    public PrinterActionLambda(b9.c_2 callback, Object connection, int kind) {
        this.callback = callback;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.i(this.connection);
                return n8.o_2.a;
            default:
                throw new IllegalStateException("printer action " + this.kind + " has no body here");
        }
    }
}
