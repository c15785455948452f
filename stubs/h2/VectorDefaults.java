// Stand-in for a Compose UI class under R8's name h2.VectorDefaults (plain values, no effect). // GEN
package h2;

public class VectorDefaults {
    public static int defaultFillType = 0;
    public VectorDefaults() { }
}
