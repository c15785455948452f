// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under R8's name h2.z_2: holds its value.
package h2;

public class z_2 {
    public final float a;

    public z_2(float dy) {
        a = dy;
    }
}
