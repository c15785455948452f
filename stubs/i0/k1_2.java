// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name i0.k1_2.
package i0;

public class k1_2 implements b9.Function1 {
    /** The creating site's arguments: the lambda's id and its captured values, in the order the site passes them. */
    private final Object[] captures;

    public k1_2(Object p0, Object p1, Object p2) {
        this.captures = new Object[] { p0, p1, p2 };
    }

    @Override
    public Object i(Object p0) {
        return n8.o_2.a;
    }
}
