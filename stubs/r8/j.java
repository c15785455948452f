// Stand-in for kotlin.coroutines.SafeContinuation under R8's name r8.j: holds the real one (l = resumeWith).
package r8;

public final class j implements c_2 {
    public final kotlin.coroutines.SafeContinuation<Object> safe;

    public j(kotlin.coroutines.Continuation<?> delegate) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> typed = (kotlin.coroutines.Continuation<Object>) delegate;
        this.safe = new kotlin.coroutines.SafeContinuation<>(typed);
    }

    /** resumeWith */
    public void l(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
