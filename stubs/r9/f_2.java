// Stand-in for kotlinx.coroutines' DispatchedContinuation under R8's name r9.f_2: hands on to the dispatcher's intercepted continuation.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 implements Continuation<Object> {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public f_2(CoroutineDispatcher dispatcher, Continuation<?> continuation) {
        this.delegate = dispatcher.interceptContinuation((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
