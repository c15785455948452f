// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under R8's name h2.n_2: holds its point.
package h2;

public class n_2 {
    public final float a;
    public final float b;

    public n_2(float x, float y) {
        a = x;
        b = y;
    }
}
