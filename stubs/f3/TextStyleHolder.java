// Stand-in for a Compose UI class under R8's name f3.TextStyleHolder (plain values, no effect). // GEN
package f3;

public class TextStyleHolder extends f3.o0_2 {
    public static f3.TextStyleHolder copy(f3.TextStyleHolder p0, long p1, long p2, Object p3, Object p4, long p5, q3.TextIndentSpec p6, long p7, Object p8, Object p9, int p10) { return new f3.TextStyleHolder(); }
    public TextStyleHolder() { }
}
