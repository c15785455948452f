// Stand-in for a Compose library class; plain values, no effect under R8's name c1.p_2.
package c1;

public class p_2 {
    /** offset, as a float state (nothing is dragged here, so it stays where it starts). */
    public e1.g1_2 j = new e1.g1_2(0f);

    /** currentValue, as a state */
    public final e1.k1_2<Object> h = e1.r_2.C(null);

    /** anchors: the positions the state can settle at (none laid out here, so all at 0). */
    public final Anchors anchors = new Anchors();

    public Anchors d() { return anchors; }

    /** DraggableAnchors: c is the largest anchor position. */
    public static class Anchors {
        public float max;

        public float c() { return max; }
    }
}
