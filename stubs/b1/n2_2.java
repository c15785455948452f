// Stand-in for an R8 lambda group (the app's own click lambdas; captures kept, bodies not yet written) under R8's name b1.n2_2.
package b1;

public class n2_2 implements b9.a_2 {
    public int kind;

    public n2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.kind = ((Number) p4).intValue();
    }

    public n2_2() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lambda kind " + this.kind + " has no body here");
    }
}
