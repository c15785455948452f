// Stand-in for material3 Button/Card/Divider merge group: Button and Card run their content under R8's name b1.p_2.
package b1;

public class p_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11), a0.j2_2.a, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11)); return null; }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8), a0.a0_2.a, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8)); return null; }

    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5);
        return null;
    }

    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        a0.ComposeCalls.slots(a0.j2_2.a, p0, p1, p2, p3, p4, p5, p6, p7, p8);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10), a0.j2_2.a, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)); return null; }

    public static <T> T j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        a0.ComposeCalls.slots(a0.j2_2.a, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T l(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { a0.ComposeCalls.content(a0.ComposeCalls.lastFunction(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9), a0.j2_2.a, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9)); return null; }

    public static b1.h0_2 m(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new b1.h0_2();
    }

    public static b1.i0_2 n(Object p0, Object p1) {
        return new b1.i0_2();
    }

    /** MaterialTheme.colorScheme: the current LocalColorScheme. */
    public static b1.t0_2 p(Object p0) {
        return (b1.t0_2) ((androidx.compose.runtime.Composer) p0).j(b1.u0_2.a);
    }

    /** MaterialTheme.typography: the current LocalTypography. */
    public static b1.z7_2 q(Object p0) {
        return (b1.z7_2) ((androidx.compose.runtime.Composer) p0).j(b1.a8_2.a);
    }

    // Buttons, cards and dividers under the names the app.ui.layout.ButtonBar callers give them.
    public static <T> T Button(Object... args) {
        a0.ComposeCalls.slots(a0.j2_2.a, args);
        return null;
    }

    public static <T> T textButton(Object... args) {
        a0.ComposeCalls.slots(a0.j2_2.a, args);
        return null;
    }

    public static <T> T Card(Object... args) {
        a0.ComposeCalls.slots(a0.a0_2.a, args);
        return null;
    }

    public static <T> T HorizontalDivider(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T render(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T show(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    public static <T> T tabRow(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardColors(Object... args) {
        return (T) new b1.h0_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T cardElevation(Object... args) {
        return (T) new b1.i0_2();
    }

    /** MaterialTheme.typography under the name the ButtonBar callers give it. */
    public static b1.z7_2 currentTypography(Object composer) {
        return b1.p_2.q(composer);
    }

    // IconButton under the name the material.Controls callers give it.
    public static <T> T iconButton(Object... args) {
        a0.ComposeCalls.slots(null, args);
        return null;
    }
}
