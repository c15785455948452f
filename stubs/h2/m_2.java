// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under R8's name h2.m_2: holds its point.
package h2;

public class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        a = x;
        b = y;
    }
}
