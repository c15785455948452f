// Stand-in for a Compose UI class under R8's name b2.ColorsSpec (plain values, no effect). // GEN
package b2;

public class ColorsSpec {
    public static long fromArgb(long p0) { return 0; }
    public static long color(long p0) { return 0; }
    public static long disabledContent() { return 0; }
    public ColorsSpec() { }
}
