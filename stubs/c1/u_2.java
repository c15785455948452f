// Stand-in for an R8 lambda group (the app's own suspend lambdas; captures kept) under R8's name c1.u_2: the about screen's
// effect hands the QR save dialog's visibility to its callback; the tag editor's auto-print effect is not yet written.
package c1;

public class u_2 implements b9.e_2 {
    /** The creating site's arguments: the captured values and the continuation. */
    private final Object[] captures;

    public u_2(Object p0, Object p1, Object p2) {
        this.captures = new Object[] { p0, p1, p2 };
    }

    public u_2() {
        this.captures = new Object[0];
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (captures.length == 3 && captures[0] instanceof kotlin.jvm.functions.Function1 && captures[1] instanceof Boolean) {
            ((kotlin.jvm.functions.Function1) captures[0]).invoke(captures[1]);
        }
        return n8.o_2.a;
    }
}
