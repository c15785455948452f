// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.x2.
package b1;

public class x2 implements b9.Function0 {
    /** The creating site's arguments: the captured values and the lambda's id, in the order the site passes them. */
    private final Object[] captures;

    public x2(Object p0, Object p1, Object p2, Object p3) {
        this.captures = new Object[] { p0, p1, p2, p3 };
    }

    public x2() {
        this.captures = new Object[0];
    }

    @Override
    public Object a() {
        return n8.o_2.a;
    }
}
