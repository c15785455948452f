// Stand-in for a Compose UI class under R8's name o2.l0_2 (plain values, no effect).
package o2;

public class l0_2 {
    public static o2.o_2 a = new o2.o_2();
    public static u1.q_2 a(u1.q_2 p0, Object p1, Object p2) { return p0; }
    public static u1.q_2 b(u1.q_2 p0, Object p1, Object p2, Object p3) { return p0; }
    public l0_2() { }
}
