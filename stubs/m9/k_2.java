// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under R8's name m9.k_2 (z = isActive, l = resumeWith): holds a real CancellableContinuation.
package m9;

import kotlinx.coroutines.CancellableContinuation;

public class k_2 {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public k_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** isActive. */
    public boolean z() {
        return continuation.isActive();
    }

    /** resume(value). */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    /** resumeWith(result). */
    public void l(Object result) {
        continuation.resumeWith(result);
    }
}
