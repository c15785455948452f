// Stand-in for a Compose UI class under R8's name b2.DrawCanvas (plain values, no effect).
package b2;

public class DrawCanvas {
    public DrawCanvas() { }
}
