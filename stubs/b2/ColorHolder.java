// Stand-in for a Compose UI class under R8's name b2.ColorHolder (plain values, no effect). // GEN
package b2;

public class ColorHolder {
    public static boolean sameColor(long p0, long p1) { return false; }
    public static int SEED = 0;
    public static String describe(long p0) { return ""; }
    public static Object withFraction(float p0, long p1) { return null; }
    public static Object toSolidBrush(java.lang.Object p0) { return null; }
    public ColorHolder() { }
}
