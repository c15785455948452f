// Stand-in for a Compose library class; plain values, no effect under R8's name i0.d1_2.
package i0;

public class d1_2 {
    public <T> T e(Object p0) {
        a0.ComposeCalls.slots(null, p0);
        return null;
    }
}
