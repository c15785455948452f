// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.o0_2.
package a0;

public class o0_2 implements b9.e_2 {
    /** The creating site's arguments: the captured values and the lambda's id, in the order the site passes them. */
    private final Object[] captures;


    public o0_2(Object p0, Object p1, Object p2) {
        this.captures = new Object[] { p0, p1, p2 };
    }

    @Override
    public Object f(Object p0, Object p1) {
        return n8.o_2.a;
    }
}
