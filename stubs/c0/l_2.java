// Stand-in for a Compose library class; plain values, no effect under R8's name c0.l_2 (R8 lambda group: the app's own lambdas; captures kept, bodies not yet written).
package c0;

public class l_2 implements b9.e_2 {
    /** The creating site's arguments: the captured values and the lambda's id, in the order the site passes them. */
    private final Object[] captures;


    public l_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        this.captures = new Object[] { p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14 };
    }

    @Override
    public Object f(Object p0, Object p1) {
        return n8.o_2.a;
    }
}
