// Stand-in name geometry.DragDelta: Compose's Offset under the half-renamed name the drag callbacks use; a2.b_2 (R8's name) extends it.
package geometry;

public class DragDelta {
    /** The packed value: x float bits high, y low. */
    public long packedValue;

    /** Offset.plus on packed values. */
    public static long plus(long a, long b) {
        return a2.b_2.f(a, b);
    }
}
