// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under R8's name s2.f1_2: placing does nothing here.
package s2;

public class f1_2 {
    /** place(placeable, x, y). */
    public static void q(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    /** place(placeable, IntOffset): the packed offset holds x in its high and y in its low 32 bits. */
    public static void place(f1_2 scope, g1_2 placeable, long offset) {
        q(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock, mask). */
    public static void r(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    /** Set while the placement block runs. */
    public boolean placing;

    /** place(placeable, x, y, zIndex). */
    public void place(g1_2 placeable, int x, int y, float zIndex) {
        q(this, placeable, x, y);
    }
}
