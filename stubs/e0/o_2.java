// Stand-in for a Compose library class; plain values, no effect under R8's name e0.o_2.
package e0;

public class o_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5);
        return null;
    }

    public static <T> T d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        a0.ComposeCalls.slots(null, p0, p1, p2, p3, p4, p5);
        return null;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): nothing is laid out. */
    public static void d(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy) {
        a0.ComposeCalls.slots(null, itemProvider, modifier, prefetchState, measurePolicy);
    }
}
