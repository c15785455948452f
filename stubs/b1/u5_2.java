// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name b1.u5_2.
package b1;

public class u5_2 {
    public u5_2(Object p0, Object p1, Object p2) {
    }

    public u5_2() {
    }
}
