// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.g2_2.
package a0;

public class g2_2 {
    public g2_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public g2_2() {
    }
}
