package app.image;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import coroutines.CancellableContinuation;

import base.Unit;

/**
 * Resumes the waiting continuation with Unit whenever callback f fires.
 */
public final class CancelOnDestroyObserver implements f_2 {

    public final CancellableContinuation continuation;

    public CancelOnDestroyObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        continuation.resume(Unit.INSTANCE);
    }
}
