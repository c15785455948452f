// Stand-in for kotlinx.coroutines.BuildersKt under the readable name m9.CoroutineLauncher (launch and launch$default as m9.a0_2.u, launchScoped = coroutineScope, createScope and scopeOf = CoroutineScope(), supervisorJob = SupervisorJob(), cancel(job)).
package m9;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static p1_2 launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return a0_2.u(scope, context, start, block, mask);
    }

    public static p1_2 launch$default(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return a0_2.u(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object context) {
        return a0_2.b(context);
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launchScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context), under the name scopeOf. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(Job job) {
        job.d(null);
    }
}
