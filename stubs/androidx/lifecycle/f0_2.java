// Stand-in for the observer of lifecycle-runtime's repeatOnLifecycle under R8's name androidx.lifecycle.f0_2: launches the block on the up event, cancels it on the down event, and resumes the waiting coroutine when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class f0_2 implements LifecycleEventObserver {
    private final Lifecycle.Event startWorkEvent;
    private final Ref.ObjectRef<Job> launchedJob;
    private final CoroutineScope scope;
    private final Lifecycle.Event cancelWorkEvent;
    private final CancellableContinuation<kotlin.Unit> continuation;
    private final Function2 block;

    public f0_2(Lifecycle.Event startWorkEvent, Ref.ObjectRef<Job> launchedJob, CoroutineScope scope, Lifecycle.Event cancelWorkEvent,
            CancellableContinuation<kotlin.Unit> continuation, Mutex mutex, Object block) {
        this.startWorkEvent = startWorkEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelWorkEvent = cancelWorkEvent;
        this.continuation = continuation;
        this.block = (Function2) block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startWorkEvent) {
            launchedJob.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
        }
        if (event == cancelWorkEvent) {
            Job job = launchedJob.element;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
