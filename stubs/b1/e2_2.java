// Stand-in for a Compose library class; plain values, no effect under R8's name b1.e2_2.
package b1;

public class e2_2 {
    public <T> T a(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }
}
