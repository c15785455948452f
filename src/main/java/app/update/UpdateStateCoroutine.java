/*
 * Coroutine body with three modes, chosen by label, each acting through the owner's settings
 * store. Label 0 clears stored update state, deletes the pending or given update package and then
 * removes old updates. Label 1 dispatches an action built from the release and owner and requires
 * it to report success. Label 2 records a one-day snooze for the release and reports whether it
 * was saved. Labels 0 and 1 signal failure with UpdateException, while label 2 returns false.
 */
package app.update;

import app.ui5.CapturedValueLambda;
import app.ui5.DispatchLambda;
import app.ui5.PrintLambda;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    public final UpdateManager owner;
    public final AppUpdateRelease release;

    /**
     * This constructor serves labels 0 and 1; label 2 uses the constructor below, with release and
     * owner swapped, which create calls to rebuild that mode.
     */
    public UpdateStateCoroutine(UpdateManager updateManager, AppUpdateRelease appUpdateRelease, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = updateManager;
        this.release = appUpdateRelease;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Labels 0 and 1 run the body and return Unit; label 2 returns the body's result, the
        // Boolean snooze outcome.
        switch (i) {
            case 0: {
                UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            default:
                return ((UpdateStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new UpdateStateCoroutine(this.owner, this.release, continuation, 0);

            case 1:
                return new UpdateStateCoroutine(this.owner, this.release, continuation, 1);

            default:
                return new UpdateStateCoroutine(this.release, this.owner, continuation);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    UpdateManager owner = this.owner;
                    // The pending manifest is read before the clearing action runs, so the release
                    // it names is already captured when the package file is deleted below.
                    AppUpdateRelease pending = owner.loadPendingManifest();
                    if (!((Boolean) owner.settingsStore.dispatch(new PrintLambda(18))).booleanValue()) {
                        throw new UpdateException("无法清除旧更新状态，请检查存储空间后重试", null);
                    }
                    // A release passed in takes priority over the pending one; with neither, no
                    // package file is touched.
                    if (this.release != null) {
                        pending = this.release;
                    }
                    if (pending != null) {
                        File file = owner.resolveUpdateFile(pending);
                        // A missing file is fine; only an existing file that cannot be deleted
                        // aborts with UpdateException.
                        if (file.exists() && !file.delete()) {
                            throw new UpdateException("无法清理旧更新包，请检查存储空间后重试", null);
                        }
                    }
                    owner.cleanOldUpdates(null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    boolean success = ((Boolean) this.owner.settingsStore.dispatch(new DispatchLambda(3, this.release, this.owner))).booleanValue();
                    // A false result from the store becomes an UpdateException, so callers see a
                    // thrown failure rather than a flag.
                    if (!success) throw new UpdateException("无法保存更新状态，请检查存储空间后重试", null);
                    return Unit.INSTANCE;
                }
                default: {
                    UpdateManager owner = this.owner;
                    ResultKt.throwOnFailure(obj);
                    boolean success = false;
                    try {
                        // The time comes from the owner's clock; a non-positive version code or a
                        // negative time makes createSnooze throw, which the generic catch turns
                        // into false.
                        AppUpdateSnooze snooze = SnoozePolicyKt.createSnooze(this.release.getVersionCode(), ((Number) owner.clock.now()).longValue());
                        success = ((Boolean) owner.settingsStore.dispatch(new CapturedValueLambda(15, snooze))).booleanValue();
                    } catch (CancellationException exception) {
                        // Cancellation is rethrown so the coroutine still stops when cancelled
                        // instead of reporting an unsaved snooze.
                        throw exception;
                    } catch (Exception exception) {
                        // Any other failure reports the snooze as not saved.
                    }
                    return success;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is rethrown unchanged; sneakyThrow only lets
            // it pass without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public UpdateStateCoroutine(AppUpdateRelease appUpdateRelease, UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.release = appUpdateRelease;
        this.owner = updateManager;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
