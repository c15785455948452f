// Stand-in for a Compose UI class under R8's name c3.StrokeStyle (plain values, no effect).
package c3;

public class StrokeStyle {
    public static c3.StrokeStyle of(int p0) { return new c3.StrokeStyle(); }
    public float a;
    public float b;
    public int c;
    public int d;
    public Object e;
    public int f;
    public StrokeStyle() { }
    public StrokeStyle(float p0, float p1, int p2, int p3, Object p4, int p5) { a = p0; b = p1; c = p2; d = p3; e = p4; f = p5;}
}
