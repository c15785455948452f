// Stand-in for a Compose library class; plain values, no effect under R8's name d0.g_2.
package d0;

public class g_2 {
    public static final Object d = new Object();

    public <T> T p(Object p0, Object p1, Object p2, Object p3) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3);
        return null;
    }

    public aa.i_2 c = new aa.i_2();
}
