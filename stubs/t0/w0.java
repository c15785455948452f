// Stand-in for a Compose library class; plain values, no effect under R8's name t0.w0.
package t0;

public class w0 {
    public static final s.l_2 a = new s.l_2();
    /** An animation spec passed on as a plain value. */
    public static final Object d = new Object();
}
