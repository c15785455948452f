// Stand-in for kotlinx.coroutines.JobSupport under R8's name m9.p1_2: holds a real kotlinx.coroutines.Job and hands every call on to it.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public class p1_2 implements h1_2 {
    public final Job job;

    public p1_2(Job job) {
        this.job = job;
    }

    @Override
    public void d(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    /** complete(value): for a CompletableDeferred or CompletableJob. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean Y(Object value) {
        if (job instanceof CompletableDeferred) {
            return ((CompletableDeferred<Object>) job).complete(value);
        }
        return ((CompletableJob) job).complete();
    }

    /** invokeOnCompletion(handler), also under the readable name onCompletion. */
    public kotlinx.coroutines.DisposableHandle onCompletion(Object handler) {
        return E(handler);
    }

    /** invokeOnCompletion(handler). */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.DisposableHandle E(Object handler) {
        return job.invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** plus(context): this job joined with another context. */
    public CoroutineContext e(Object context) {
        return job.plus((CoroutineContext) context);
    }
}
