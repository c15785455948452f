// Stand-in for a Compose library class; plain values, no effect under R8's name a0.j2_2.
package a0;

public class j2_2 implements a0.i2_2 {
    public static final a0.j2_2 a = new a0.j2_2();

    @SuppressWarnings("unchecked")
    public <T> T b(Object p0, Object p1, Object p2) {
        return (T) a0.ComposeCalls.modifier(p0, p1, p2);
    }
}
