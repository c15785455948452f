// Stand-in for a Compose library class; plain values, no effect under R8's name g0.ButtonKt.
package g0;

public class ButtonKt {
    @SuppressWarnings("unchecked")
    public <T> T button(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2, p3, p4);
    }
}
