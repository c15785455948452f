// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under R8's name h2.u_2: holds its point.
package h2;

public class u_2 {
    public final float a;
    public final float b;

    public u_2(float x, float y) {
        a = x;
        b = y;
    }
}
