// Stand-in for a Compose library class; plain values, no effect under R8's name a0.a0_2.
package a0;

public class a0_2 {
    public static final a0.a0_2 a = new a0.a0_2();

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0) {
        return (T) a0.ComposeCalls.modifier(p0);
    }
}
