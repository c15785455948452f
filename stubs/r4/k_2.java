// Stand-in for a Compose library class; plain values, no effect under R8's name r4.k_2.
package r4;

public class k_2 {
    public static h2.f_2 c;

    public static h2.f_2 d;

    public static h2.f_2 e;

    public static h2.f_2 h;

    public static h2.f_2 j_2;

    public static h2.f_2 q;

    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }

    public static <T> T d(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }

    public static h2.f_2 m() {
        return new h2.f_2();
    }

    public static h2.f_2 r() {
        return new h2.f_2();
    }

    public static h2.f_2 s() {
        return new h2.f_2();
    }

    public static h2.f_2 t() {
        return new h2.f_2();
    }

    /** TlsVersion.forJavaName(javaName) of okhttp (in the same R8 merge group). */
    public static okhttp3.TlsVersion h(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
