// Stand-in for a Compose UI class under R8's name f3.TextRangeExt (plain values, no effect). // GEN
package f3;

public class TextRangeExt {
    public static Object sameRange(long p0, long p1) { return null; }
    public TextRangeExt() { }
}
