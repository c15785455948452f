// Stand-in for foundation toggleable (a modifier that hands back its modifier) under the code's name g0.ButtonKt.
package g0;

public class ButtonKt {
    public static u1.q_2 button(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }
}
