// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.i0_2.
package a0;

public class i0_2 implements b9.c_2 {
    /** The creating site's arguments: the captured values and the lambda's id, in the order the site passes them. */
    private final Object[] captures;


    public i0_2(Object p0, Object p1) {
        this.captures = new Object[] { p0, p1 };
    }

    @Override
    public Object i(Object p0) {
        return n8.o_2.a;
    }
}
