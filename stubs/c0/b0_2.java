// Stand-in for a Compose library class; plain values, no effect under R8's name c0.b0_2.
package c0;

public class b0_2 {
    public static c0.y_2 a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new c0.y_2();
    }
}
