// Stand-in for a Compose library class; plain values, no effect under R8's name a0.g_2.
package a0;

public class g_2 {
    public <T> T a() { return null; }

    public <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
