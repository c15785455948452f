// Stand-in for R8's merge of kotlinx.coroutines builders under m9.a0_2: a = CompletableDeferred(), u = launch, C = withContext, b = CoroutineScope(),
// c = SupervisorJob(), g = cancel(job), i = delay, k = ensureActive(context); each hands on to the real function.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class a0_2 {
    private a0_2() {
    }

    /** CompletableDeferred(): a new, active deferred. */
    public static q_2 a() {
        return new q_2();
    }

    /** launch(scope, context, start, block); bit 1 of mask takes the default context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p1_2 u(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new p1_2(BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block));
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope b(Object context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** SupervisorJob(). */
    public static p1_2 c() {
        return new p1_2(SupervisorKt.SupervisorJob(null));
    }

    /** job.cancel(). */
    public static void g(Job job) {
        job.d(null);
    }

    /** context.ensureActive(). */
    public static void k(Object context) {
        JobKt.ensureActive((CoroutineContext) context);
    }

    /** delay(timeMillis): suspends for the given time. */
    public static Object i(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object h(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
