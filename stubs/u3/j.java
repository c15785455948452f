// Stand-in for a Compose UI class under R8's name u3.j (plain values, no effect). // GEN
package u3;

public class j {
    public static Object b(kotlin.jvm.functions.Function1 p0, u1.q_2 p1, kotlin.jvm.functions.Function1 p2, Object p3, int p4) { return null; }
    public static void a(kotlin.jvm.functions.Function1 p0, u1.q_2 p1, kotlin.jvm.functions.Function1 p2, Object p3, Object p4, int p5, int p6) { }
    public j() { }
}
