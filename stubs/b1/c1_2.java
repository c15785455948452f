// Stand-in for a Compose library class; plain values, no effect under R8's name b1.c1_2.
package b1;

public class c1_2 {
    public static final b1.c1_2 a = new b1.c1_2();

    public <T> T a(Object p0, Object p1, Object p2) {
        a0.ComposeCalls.slots(null, p0, p1, p2);
        return null;
    }
}
