// Stand-in for material3 Text: appends its string to the composition's text under R8's name b1.m7_2.
package b1;

public class m7_2 {
    public static final e1.v2_2 a = new e1.v2_2(() -> new f3.o0_2());

    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) { a0.ComposeCalls.text(p0, a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18)); return null; }

    // Text under the names the app.ui.layout.TextBlock callers give it (text stays for the membership card, left untouched).
    public static <T> T text(Object... args) {
        a0.ComposeCalls.text(args[0], a0.ComposeCalls.composer(args));
        return null;
    }

    public static <T> T Text(Object... args) {
        a0.ComposeCalls.text(args[0], a0.ComposeCalls.composer(args));
        return null;
    }

    public static final e1.v2_2 localTextStyle = a;
}
