// Stand-in for a Compose library class; plain values, no effect under R8's name s.b_2.
package s;

public class b_2 {
    /** animateTo(target, spec) as an instance call: the stand-in does not animate. */
    public Object c(Object target, Object spec) {
        return kotlin.Unit.INSTANCE;
    }
    public <T> T d() { return null; }

    /** animateTo(target, spec, initialVelocity, listener) as the callers invoke it: the stand-in does not animate. */
    public static Object c(b_2 animatable, float target, Object spec, Object listener, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
