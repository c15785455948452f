// Stand-in for a Compose library class; plain values, no effect under R8's name b1.p1_2.
package b1;

public class p1_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6);
        return null;
    }

    // Icon under the names the app.ui.layout.ButtonKt callers give it.
    public static <T> T Button(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T Icon(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T LabeledIconButton(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static u1.q_2 button(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }
}
