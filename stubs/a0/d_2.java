// Stand-in for foundation.layout PaddingKt/SpacerKt: modifiers hand back their modifier under R8's name a0.d_2.
package a0;

public class d_2 {
    public static final Object f = new Object();

    public static final a0.y2_2 g = new a0.y2_2();

    public static u1.q_2 A(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 B(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 C(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    public static u1.q_2 D(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    public static u1.q_2 E(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }

    public static u1.q_2 F(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    public static u1.q_2 M(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    /** BoxWithConstraints: its content gets the scope with the constraints (a0.w_2, as a0.u_2's measure policy builds it). */
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        a0.ComposeCalls.slots(new a0.w_2(), p0, p1, p2, p3, p4, p5, p6);
        return null;
    }

    public static a0.b2_2 d(Object p0, Object p1) {
        return new a0.b2_2(((Number) p0).floatValue(), ((Number) p1).floatValue(), ((Number) p0).floatValue(), ((Number) p1).floatValue());
    }

    public static <T> T g(Object p0, Object p1) {
        a0.ComposeCalls.slots(null, p0, p1);
        return null;
    }

    /** WindowInsets.asPaddingValues: no insets here. */
    public static a0.b2_2 j(Object p0, Object p1) {
        return new a0.b2_2(0f, 0f, 0f, 0f);
    }

    public static u1.q_2 r(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 s(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 v(Object p0) {
        return a0.ComposeCalls.modifier(p0);
    }

    public static u1.q_2 w(Object p0, Object p1) {
        return a0.ComposeCalls.modifier(p0, p1);
    }

    public static u1.q_2 x(Object p0, Object p1, Object p2) {
        return a0.ComposeCalls.modifier(p0, p1, p2);
    }

    public static u1.q_2 y(Object p0, Object p1, Object p2, Object p3) {
        return a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    // Padding, spacer and window-inset modifiers (and the arrangements they are read beside) under the names the app.ui.Arrangement, LayoutModifiers and PaddingModifiers callers give them.
    public static u1.q_2 offsetDefault(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 padAll(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 padSides(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 padSymmetric(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 padding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingAll(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingDefault(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingEach(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingEdges(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingEdgesDefault(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingHV(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingHVDefault(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingSymmetric(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingWithDefaults(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingXY(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingXYBounded(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 windowInsetsPadding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 windowPadding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 insetsPadding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 offset(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingInsets(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingSides(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 offsetWithDefaults(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingRow(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 paddingWith(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static <T> T Spacer(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T spacer(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static final a0.y2_2 bottomInsets = new a0.y2_2();

    public static final a0.y2_2 screenInsets = new a0.y2_2();

    public static final a0.y2_2 systemBars = new a0.y2_2();

    public static final a0.y2_2 footerInsets = new a0.y2_2();

    public static final a0.y2_2 sheetInsets = new a0.y2_2();

    public static final a0.f_2 SpaceBetween = new a0.f_2();

    public static final a0.f_2 center = new a0.f_2();

    public static final a0.f_2 start = new a0.f_2();

    public static final a0.f_2 top = new a0.f_2();

    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) new a0.h_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T insets(Object... args) {
        return (T) new a0.b2_2(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(), ((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
    }

    // More padding modifiers under the names the layout.Paddings callers give them.
    public static u1.q_2 symmetricPaddingDefault(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 symmetricPadding(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static u1.q_2 symmetric(Object... args) {
        return a0.ComposeCalls.modifier(args);
    }

    public static final int insetSides = 0;

    // BoxWithConstraints under the name the layout.Paddings callers give it.
    public static <T> T constraintsBox(Object... args) {
        a0.ComposeCalls.slots(a0.t_2.a, args);
        return null;
    }
}
