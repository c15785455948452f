// Stand-in for a Compose library class; plain values, no effect under R8's name a0.f2_2.
package a0;

public class f2_2 {
    public static a0.h2_2 a(Object p0, Object p1, Object p2, Object p3) {
        return new a0.h2_2();
    }
}
