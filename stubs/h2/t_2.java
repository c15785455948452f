// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under R8's name h2.t_2: holds its value.
package h2;

public class t_2 {
    public final float a;

    public t_2(float dx) {
        a = dx;
    }
}
