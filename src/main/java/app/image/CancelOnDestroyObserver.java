/*
 * Observer that resumes its held continuation with Unit whenever its f method is called, and
 * ignores the owner passed in.
 */
package app.image;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import m9.k_2;

import kotlin.Unit;

public final class CancelOnDestroyObserver implements f_2 {

    public final k_2 continuation;

    public CancelOnDestroyObserver(k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void f(LifecycleOwner owner) {
        continuation.resume(Unit.INSTANCE);
    }
}
