// Stand-in for a Compose library class; plain values, no effect under R8's name s.w0.
package s;

public class w0 {
    public Object c;

    public long f;

    public s1.v_2 h;

    public Object g;

    public s.p0_2 o;

    public <T> T C() { return null; }

    public <T> T F() { return null; }

    /** Suspending reset of the target: the stand-in has nothing to wait for. */
    public static Object y(w0 target, kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
}
