// Stand-in for a Compose library class; plain values, no effect under R8's name e0.a1_2.
package e0;

public class a1_2 {
    public <T> T a(Object p0, Object p1, Object p2, Object p3) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3);
        return null;
    }
}
