// Stand-in for a Compose UI class under R8's name d2.PathPainter (plain values, no effect). // GEN
package d2;

public class PathPainter {
    public PathPainter() { }
}
