// Stand-in for a Compose library class; plain values, no effect under R8's name t0.g1_2.
package t0;

public class g1_2 {
    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
