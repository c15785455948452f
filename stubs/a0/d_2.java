// Stand-in for foundation.layout PaddingKt/SpacerKt: modifiers hand back their modifier under R8's name a0.d_2.
package a0;

public class d_2 {
    public static final Object f = new Object();

    public static final a0.y2_2 g = new a0.y2_2();

    @SuppressWarnings("unchecked")
    public static <T> T A(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T B(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T C(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T D(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T E(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T F(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T M(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        a0.ComposeCalls.slots(a0.t_2.a, p0, p1, p2, p3, p4, p5, p6);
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

    @SuppressWarnings("unchecked")
    public static <T> T r(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T s(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T w(Object p0, Object p1) {
        return (T) a0.ComposeCalls.modifier(p0, p1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T y(Object p0, Object p1, Object p2, Object p3) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3);
    }

    // Padding, spacer and window-inset modifiers (and the arrangements they are read beside) under the names the app.ui.Arrangement, LayoutModifiers and PaddingModifiers callers give them.
    @SuppressWarnings("unchecked")
    public static <T> T offsetDefault(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padAll(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padSides(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padSymmetric(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingAll(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingDefault(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEach(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEdges(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingEdgesDefault(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingHV(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingHVDefault(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingWithDefaults(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingXY(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingXYBounded(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T windowInsetsPadding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T windowPadding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T insetsPadding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T offset(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingInsets(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSides(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T offsetWithDefaults(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingRow(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingWith(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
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
    @SuppressWarnings("unchecked")
    public static <T> T symmetricPaddingDefault(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T symmetricPadding(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T symmetric(Object... args) {
        return (T) a0.ComposeCalls.modifier(args);
    }

    public static final int insetSides = 0;
}
