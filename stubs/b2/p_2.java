// Stand-in for a Compose UI class under R8's name b2.p_2 (plain values, no effect).
package b2;

public class p_2 {
    public final int a;
    public final long b;
    public p_2(int p0, long p1) {
        a = p0;
        b = p1;
    }
}
