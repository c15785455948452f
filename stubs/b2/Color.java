// Stand-in for a Compose UI class under R8's name b2.Color (plain values, no effect).
package b2;

public class Color {
    public long a;
    public static long e = 0;
    public static long BLACK = 0;
    public Color() { }
}
