// Stand-in for a Compose UI class under R8's name b2.SolidColor (plain values, no effect). // GEN
package b2;

public class SolidColor {
    public SolidColor() { }
    public SolidColor(long p0) { }
}
