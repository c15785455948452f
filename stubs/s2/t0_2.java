// Stand-in for a Compose UI class under R8's name s2.t0_2 (plain values, no effect). // GEN
package s2;

public interface t0_2 extends r3.c_2 {
    static Object f(s2.t0_2 p0, int p1, int p2, Object p3) { return null; }
}
