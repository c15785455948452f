// Stand-in for a Compose UI class under R8's name s2.z_2 (plain values, no effect).
package s2;

public class z_2 {
    /** onGloballyPositioned(modifier, callback): no layout happens, so the callback is not called. */
    public static u1.q_2 m(u1.q_2 p0, Object p1) { return p0; }
    /** findRootCoordinates(coordinates): nothing is laid out, so each box is its own root. */
    public static s2.w_2 h(s2.w_2 p0) { return p0; }
    public static u1.q_2 n(u1.q_2 p0, Object p1) { return p0; }
    /** layout(modifier, measure): no layout happens here, so the measure block is not run. */
    public static u1.q_2 k(u1.q_2 p0, Object measure) { return p0; }
    public z_2() { }
}
