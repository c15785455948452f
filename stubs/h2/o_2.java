// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under R8's name h2.o_2: holds its points.
package h2;

public class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o_2(float x1, float y1, float x2, float y2) {
        a = x1;
        b = y1;
        c = x2;
        d = y2;
    }
}
