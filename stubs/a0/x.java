// Stand-in for a Compose library class; plain values, no effect under R8's name a0.x.
package a0;

public class x {
    public static a0.z_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new a0.z_2();
    }
}
