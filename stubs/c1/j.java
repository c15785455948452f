// Stand-in for a Compose library class; plain values, no effect under R8's name c1.j.
package c1;

public class j {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5);
        return null;
    }
}
