// Stand-in for kotlin.coroutines.Continuation under R8's name r8.c_2 (the real type, as the code names it).
package r8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation as an r8.c_2: itself, or a view handing every call on to a foreign one. */
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ForeignContinuation(continuation);
    }
}
