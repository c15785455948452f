/*
 * One-shot coroutine body that starts a pending batch sync when conditions allow. It calls
 * BarrageUtils.launchBatchIfNeeded only if auto sync is on, pendingItems is not empty, and neither
 * running nor syncing is true. The captured scope, state holders, repository and callback are
 * passed along to that call. Otherwise it returns Unit and does nothing else. create copies every
 * captured field into a new instance bound to the given continuation, and invoke runs that copy.
 */
package app.ui5;

import app.core.util.ViewSupportUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingSyncCoroutine extends SuspendLambda implements Function2 {
    public final s1.q_2 pendingItems;
    public final e1.a1_2 autoSyncEnabled;
    public final e1.u2_2 running;
    public final e1.a1_2 syncing;
    public final CoroutineScope scope;
    public final e1.a1_2 lastSyncTime;
    public final BarrageSession repository;
    public final e1.a1_2 syncFlag;
    public final c0.y_2 callback;

    public PendingSyncCoroutine(s1.q_2 pendingItems, e1.a1_2 autoSyncEnabled, e1.u2_2 running, e1.a1_2 syncing, CoroutineScope scope, e1.a1_2 lastSyncTime, BarrageSession repository, e1.a1_2 syncFlag, c0.y_2 callback, Continuation completion) {
        super(2, completion);
        this.pendingItems = pendingItems;
        this.autoSyncEnabled = autoSyncEnabled;
        this.running = running;
        this.syncing = syncing;
        this.scope = scope;
        this.lastSyncTime = lastSyncTime;
        this.repository = repository;
        this.syncFlag = syncFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create; the captured state holders are
        // shared between instances.
        return ((PendingSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PendingSyncCoroutine pendingSyncCoroutine = new PendingSyncCoroutine(this.pendingItems, this.autoSyncEnabled, this.running, this.syncing, this.scope, this.lastSyncTime, this.repository, this.syncFlag, this.callback, completion);
        return pendingSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        k9.j numberStartRegex = BarrageUtils.NUMBER_REGEX;
        PendingSyncCoroutine coroutine = this;
        // The checks run in order: auto sync, pending items, running, then syncing. The first
        // check that fails ends the body without launching.
        if (((Boolean) coroutine.autoSyncEnabled.getValue()).booleanValue()) {
            if (!coroutine.pendingItems.isEmpty()) {
                if (!((Boolean) coroutine.running.getValue()).booleanValue()) {
                    if (!((Boolean) coroutine.syncing.getValue()).booleanValue()) {
                        BarrageUtils.launchBatchIfNeeded(coroutine.pendingItems, coroutine.scope, coroutine.lastSyncTime, coroutine.autoSyncEnabled, coroutine.repository, coroutine.syncing, coroutine.syncFlag, coroutine.callback, false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
