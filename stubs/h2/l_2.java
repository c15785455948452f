// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under R8's name h2.l_2: holds its value.
package h2;

public class l_2 {
    public final float a;

    public l_2(float x) {
        a = x;
    }
}
