// Stand-in for a Compose library class; plain values, no effect under R8's name v.d_2.
package v;

public class d_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4);
        return null;
    }

    /** the menu's components in order */
    public java.util.List<Object> a = new java.util.ArrayList<>();
}
