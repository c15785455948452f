// Stand-in for an R8 lambda group (the app's own lambdas; captures kept, bodies not yet written) under R8's name a0.q_2.
package a0;

public class q_2 {
    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public q_2() {
    }
}
