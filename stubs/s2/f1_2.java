// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under R8's name s2.f1_2: placing does nothing here.
package s2;

public class f1_2 {
    /** place(placeable, x, y). */
    public static void q(f1_2 scope, g1_2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock, mask). */
    public static void r(f1_2 scope, g1_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
