// Stand-in for animation-core's animateColorAsState under R8's name r.a1_2: nothing animates here, so the state holds the
// target colour at once, boxed as Compose boxes a Color (b2.z_2).
package r;

public class a1_2 {
    /** animateColorAsState(targetValue, animationSpec, ...): a state holding the target colour. */
    public static e1.u2_2 a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return e1.r_2.C(new b2.z_2((Long) p0));
    }
}
