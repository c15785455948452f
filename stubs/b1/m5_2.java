// Stand-in for an R8 lambda group (the app's own composable lambdas taking a scope; captures kept, bodies not yet written) under R8's name b1.m5_2.
package b1;

public class m5_2 implements b9.f_2 {
    /** The creating site's arguments: the lambda's id and its captured value. */
    private final Object[] captures;

    public m5_2(Object p0, Object p1) {
        this.captures = new Object[] { p0, p1 };
    }

    public m5_2() {
        this.captures = new Object[0];
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return n8.o_2.a;
    }
}
