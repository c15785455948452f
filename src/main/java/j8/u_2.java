package j8;

import app.merchant.OrderScreens;

/** Recomposes an order's send status with the arguments it was first called with. */
public final class u_2 implements b9.e_2 {
    public final boolean sent;
    public final boolean sending;
    public final String printError;
    public final boolean hasPrinter;
    public final b9.a_2 onPrint;
    public final int changed;

    public u_2(boolean sent, boolean sending, String printError, boolean hasPrinter, b9.a_2 onPrint, int changed) {
        this.sent = sent;
        this.sending = sending;
        this.printError = printError;
        this.hasPrinter = hasPrinter;
        this.onPrint = onPrint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        OrderScreens.renderSendStatus(sent, sending, printError, hasPrinter, onPrint, (e1.i0_2) composer,
                e1.r_2.M(changed | 1));
        return n8.o_2.a;
    }
}
