// Stand-in for createCoroutineUnintercepted's coroutine (given context) under R8's name s8.c_2: hands on to the real one.
package s8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class c_2 implements Continuation<Object> {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        this.delegate = (Continuation<Object>) (Continuation<?>) IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, receiver, (Continuation<Object>) completion);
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
