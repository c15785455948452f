// Stand-in for a Compose library class; plain values, no effect under R8's name p0.c_2.
package p0;

public class c_2 {
    public <T> T b(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }
}
