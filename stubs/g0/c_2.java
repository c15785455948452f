// Stand-in for a Compose library class; plain values, no effect under R8's name g0.c_2.
package g0;

public class c_2 {
    public static u1.q_2 b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    public static u1.q_2 c(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 e(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }
}
