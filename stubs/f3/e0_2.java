// Stand-in for a Compose UI class under R8's name f3.e0_2 (TextRangeKt: packed text ranges).
package f3;

public class e0_2 {
    /** TextRange(start, end), packed. */
    public static long b(int p0, int p1) { return ((long) p0 << 32) | (p1 & 0xFFFFFFFFL); }
    public static f3.m0_2 h(int p0, Object p1) { return new f3.m0_2(); }
    public e0_2() { }
}
