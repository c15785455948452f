// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under R8's name h2.j.
package h2;

public class j {
    public static final j c = new j();
}
