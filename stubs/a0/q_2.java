// Stand-in for a Compose library class; plain values, no effect under R8's name a0.q_2.
package a0;

public class q_2 {
    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }

    public q_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public q_2() {
    }
}
