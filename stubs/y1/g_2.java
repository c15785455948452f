// Stand-in for a Compose UI class under R8's name y1.g_2 (plain values, no effect). // GEN
package y1;

public class g_2 {
    public static u1.q_2 b(u1.q_2 p0, b2.u0_2 p1) { return p0; }
    public static u1.q_2 d(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public static u1.q_2 e(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public static u1.q_2 a(u1.q_2 p0, float p1) { return p0; }
    public static u1.q_2 c(u1.q_2 p0) { return p0; }
    public static u1.q_2 clipToBounds(u1.q_2 p0) { return p0; }
    public g_2() { }
}
