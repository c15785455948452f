// Stand-in for foundation.layout Arrangement under R8's name a0.j.
package a0;

public class j {
    public static final a0.w0 a = new a0.f_2();

    public static final a0.w0 b = new a0.f_2();

    public static final a0.e_2 c = new a0.f_2();

    public static final a0.w0 e = new a0.f_2();

    public static final a0.f_2 f = new a0.f_2();

    public static a0.w0 a() {
        return a0.j.a;
    }

    public static a0.h_2 h(Object p0) {
        return new a0.h_2();
    }

    public static a0.h_2 i(Object p0) {
        return new a0.h_2();
    }
}
