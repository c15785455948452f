// Stand-in for a Compose library class; plain values, no effect under R8's name a0.x2.
package a0;

public class x2 {
    public static final java.util.WeakHashMap<Object, Object> w = new java.util.WeakHashMap<>();

    public final Object f = null;

    public final Object l = null;
}
