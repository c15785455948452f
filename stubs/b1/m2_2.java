// Stand-in for an R8 lambda group (the app's own lambdas) under R8's name b1.m2_2: ids 6 (a click) and 7 (a refresh) run the captured callback.
package b1;

public class m2_2 implements b9.Function0 {
    /** The creating site's arguments: the captured callback and the lambda's id. */
    private final Object[] captures;

    public m2_2(Object p0, Object p1) {
        this.captures = new Object[] { p0, p1 };
    }

    public m2_2() {
        this.captures = new Object[0];
    }

    @Override
    public Object a() {
        if (captures.length == 2) {
            ((kotlin.jvm.functions.Function0) captures[0]).invoke();
        }
        return n8.o_2.a;
    }
}
