// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under R8's name m9.q_2 (K, Y, complete, send, setActive = complete, isActive = isCompleted,
// l0 = completeExceptionally): holds a real CompletableDeferred.
package m9;

import kotlinx.coroutines.CompletableDeferredKt;

public class q_2 extends p1_2 implements p_2, e0_2, CompletableDeferred {
    public q_2() {
        super(CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    public boolean K(Object value) {
        return Y(value);
    }

    public boolean complete(Object value) {
        return Y(value);
    }

    public boolean send(Object value) {
        return Y(value);
    }

    public boolean setActive(Object value) {
        return Y(value);
    }

    /** isActive, paired with setActive under the clean-up's names: whether the deferred has been set (isCompleted). */
    @Override
    public boolean isActive() {
        return job.isCompleted();
    }

    @SuppressWarnings("unchecked")
    public boolean l0(Throwable error) {
        return ((kotlinx.coroutines.CompletableDeferred<Object>) job).completeExceptionally(error);
    }
}
