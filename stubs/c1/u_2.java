// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name c1.u_2.
package c1;

public class u_2 {
    public u_2(Object p0, Object p1, Object p2) {
    }

    public u_2() {
    }
}
