// Stand-in for a Compose UI class under R8's name z1.FocusModifiers (plain values, no effect).
package z1;

public class FocusModifiers {
    public static u1.q_2 focusTarget(u1.q_2 p0, z1.o_2 p1) { return p0; }
    public FocusModifiers() { }
}
