// Stand-in for a Compose UI class under R8's name z1.d_2 (plain values, no effect).
package z1;

public class d_2 {
    public static u1.q_2 s(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public d_2() { }
}
