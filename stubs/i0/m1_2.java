// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name i0.m1_2.
package i0;

public class m1_2 {
    public m1_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public m1_2() {
    }
}
