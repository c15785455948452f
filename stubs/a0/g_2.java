// Stand-in for a Compose library class; plain values, no effect under R8's name a0.g_2.
package a0;

public class g_2 {
    public float a() {
        return 0f;
    }

    public <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }
}
