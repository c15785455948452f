// Stand-in for a Compose UI class under R8's name z1.a0_2 (plain values, no effect).
package z1;

public class a0_2 {
    /** isAttached */
    public boolean v;
    /** node (the Modifier.Node this target sits in) */
    public u1.p_2 i = new u1.p_2();

    /** invalidateFocus */
    public void X0() {
    }

    /** focusState */
    public z1.y_2 W0() {
        return z1.y_2.Inactive;
    }

    public static Object Z0(java.lang.Object p0) { return null; }
    public a0_2() { }
}
