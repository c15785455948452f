// Stand-in for a Compose UI class under R8's name c3.StrokeStyle (plain values, no effect). // GEN
package c3;

public class StrokeStyle {
    public static c3.StrokeStyle of(int p0) { return new c3.StrokeStyle(); }
    public StrokeStyle() { }
}
