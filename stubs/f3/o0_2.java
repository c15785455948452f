// Stand-in for a Compose UI class under R8's name f3.o0_2 (plain values, no effect). // GEN
package f3;

public class o0_2 {
    public static Object d = null;
    public static f3.o0_2 a(f3.o0_2 p0, long p1, long p2, j3.s_2 p3, j3.l_2 p4, long p5, q3.p_2 p6, long p7, Object p8, Object p9, int p10) { return new f3.o0_2(); }
    public static Object Title = null;
    public static Object Body = null;
    public Object merge(f3.o0_2 p0) { return null; }
    public static f3.o0_2 copy(f3.o0_2 p0, long p1, long p2, Object p3, Object p4, long p5, q3.TextIndentSpec p6, long p7, Object p8, Object p9, int p10) { return new f3.o0_2(); }
    public o0_2() { }
    public o0_2(long p0, long p1, Object p2, j3.l_2 p3, long p4, m3.b_2 p5, int p6, long p7, f3.x p8, q3.i_2 p9, int p10, int p11) { }
}
