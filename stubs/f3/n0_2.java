// Stand-in for a Compose UI class under R8's name f3.n0_2 (plain values, no effect). // GEN
package f3;

public class n0_2 {
    public static int c = 0;
    public static Object of(int p0, int p1) { return null; }
    public Object packed = null;
    public static Object isCollapsed(long p0) { return null; }
    public static Object minOf(long p0) { return null; }
    public static Object maxOf(long p0) { return null; }
    public static int END = 0;
    public static Object sameRange(java.lang.Object p0, java.lang.Object p1) { return null; }
    public n0_2() { }
    public n0_2(long p0) { }
}
