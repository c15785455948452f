// Stand-in for a Compose library class; plain values, no effect under R8's name t0.c1_2.
package t0;

public class c1_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }

    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }

    public static b2.h_2 q(Object p0, Object p1) {
        return new b2.h_2();
    }

    public static boolean v(Object p0, Object p1) {
        return false;
    }

    public static a2.c_2 z(Object p0) {
        return new a2.c_2();
    }
}
