// Stand-in for a Compose UI class under R8's name a2.b_2 (plain values, no effect).
package a2;

public class b_2 {
    public long a;
    public static Object f(long p0, long p1) { return null; }
    public b_2() { }
    public b_2(long p0) { }
}
