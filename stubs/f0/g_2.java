// Stand-in for a Compose library class; plain values, no effect under R8's name f0.g_2.
package f0;

public class g_2 {
    public static a2.c_2 R0(Object p0, Object p1, Object p2) {
        return new a2.c_2();
    }

    public w.g_2 w;
}
