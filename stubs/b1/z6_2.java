// Stand-in for a Compose library class; plain values, no effect under R8's name b1.z6_2.
package b1;

public class z6_2 {
    public static final b1.z6_2 a = new b1.z6_2();

    public <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }
}
