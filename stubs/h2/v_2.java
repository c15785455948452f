// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under R8's name h2.v_2: holds its point.
package h2;

public class v_2 {
    public final float a;
    public final float b;

    public v_2(float x, float y) {
        a = x;
        b = y;
    }
}
