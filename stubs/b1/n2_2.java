// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.n2_2.
package b1;

public class n2_2 {
    public n2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public n2_2() {
    }
}
