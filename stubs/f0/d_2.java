// Stand-in for a Compose library class; plain values, no effect under R8's name f0.d_2.
package f0;

public class d_2 {
    public static u1.q_2 a(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }
}
