// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.q0_2.
package a0;

public class q0_2 {
    public q0_2(Object p0, Object p1) {
    }

    public q0_2() {
    }
}
