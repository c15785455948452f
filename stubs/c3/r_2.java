// Stand-in for a Compose UI class under R8's name c3.r_2 (plain values, no effect).
package c3;

public class r_2 {
    public static u1.q_2 b(u1.q_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2) { return p0; }
    public static u1.q_2 a(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public static u1.q_2 c(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public static u1.q_2 semantics(u1.q_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2) { return p0; }
    /** clearAndSetSemantics(modifier, properties). */
    public static u1.q_2 clearAndSet(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public static u1.q_2 clickable(u1.q_2 p0, kotlin.jvm.functions.Function1 p1) { return p0; }
    public r_2() { }
}
