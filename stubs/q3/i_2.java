// Stand-in for a Compose UI class under R8's name q3.i_2 (plain values, no effect).
package q3;

public class i_2 {
    public static Object d = null;
    public float a;
    public int b;
    public int c;
    public i_2() { }
    public i_2(float p0, int p1, int p2) { a = p0; b = p1; c = p2;}
}
