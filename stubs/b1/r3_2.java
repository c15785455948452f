// Stand-in for material3 TextField: shows its value as text and composes its label, placeholder and icon slots under R8's name b1.r3_2.
package b1;

public class r3_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        // TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, ...): the value as
        // text, each content slot once
        androidx.compose.runtime.Composer composer = a0.ComposeCalls.composer(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
        a0.ComposeCalls.text(p0 instanceof String ? p0 : null, composer);
        for (Object slot : new Object[] {p5, p6, p7, p8}) {
            a0.ComposeCalls.content(slot, composer);
        }
        return null;
    }
}
