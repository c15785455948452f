// Stand-in for an R8 lambda group (the app's own suspend lambdas; captures kept, bodies not yet written) under R8's name b1.x7_2.
package b1;

public class x7_2 extends t8.i_2 implements b9.e_2 {
    public Object first;
    public Object second;
    public Object third;
    public int kind;

    public x7_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        super(2, (r8.c_2) p3);
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.kind = ((Number) p4).intValue();
    }

    public x7_2() {
        super(2, null);
    }

    @Override
    public r8.c_2 q(Object value, r8.c_2 completion) {
        return new x7_2(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public Object f(Object p0, Object p1) {
        return ((x7_2) q(p0, (r8.c_2) p1)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("lambda kind " + this.kind + " has no body here");
    }
}
