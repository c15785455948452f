// Stand-in for an R8 lambda group (the app's own composable lambdas taking a scope; captures kept, bodies not yet written) under R8's name i0.j1_2.
package i0;

public class j1_2 implements b9.f_2 {
    /** The creating site's arguments: the lambda's id and its captured values, in the order the site passes them. */
    private final Object[] captures;

    public j1_2(Object p0, Object p1, Object p2) {
        this.captures = new Object[] { p0, p1, p2 };
    }

    public j1_2() {
        this.captures = new Object[0];
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return n8.o_2.a;
    }
}
