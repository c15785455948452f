// Stand-in for material3 DropdownMenu under R8's name b1.o_2: while expanded, its content is composed once in a column scope (no popup window).
package b1;

public class o_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults). */
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        if (Boolean.TRUE.equals(p0)) {
            a0.ComposeCalls.slots(a0.a0_2.a, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
        }
        return null;
    }
}
