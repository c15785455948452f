/*
 * Coroutine body with two modes, chosen by label. Label 0 sends one action to the owner's settings
 * store and returns whatever that yields. Label 1 sends another action that must yield a Boolean
 * and then removes old update files. It then stores the not-checked state or a failed state in the
 * owner's state object, depending on whether both steps succeeded.
 */
package app.update;

import app.ui5.PrintLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    public final UpdateManager owner;

    public ResetStateCoroutine(UpdateManager updateManager, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.owner = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Label 0 hands back the body's own result; any other label runs the body, discards its
        // result and returns Unit.
        switch (i) {
            case 0:
                return ((ResetStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);

            default: {
                ResetStateCoroutine coroutine = (ResetStateCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh copy keeps this label, so it runs the same mode.
        switch (this.label) {
            case 0:
                return new ResetStateCoroutine(this.owner, continuation, 0);
            default:
                return new ResetStateCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return this.owner.settingsStore.dispatch(new PrintLambda(19));
            default: {
                ResultKt.throwOnFailure(obj);
                // The cast needs the dispatched action to yield a Boolean; any other result throws
                // here, before file cleanup starts.
                boolean cleared = ((Boolean) this.owner.settingsStore.dispatch(new PrintLambda(20))).booleanValue();
                boolean removed;
                try {
                    this.owner.cleanOldUpdates(null);
                    removed = true;
                } catch (Exception error) {
                    // A failed cleanup becomes false instead of propagating, so a state is still
                    // set below.
                    removed = false;
                }
                Object state;
                // Both steps must succeed to return to the not-checked state; a cleared store with
                // a failed file removal, for example, still yields the failed state with no
                // release.
                if (cleared && removed) {
                    state = UpdateNotCheckedResult.INSTANCE;
                } else {
                    state = new FailedState(null, "无法重置更新状态，请检查存储空间后重试");
                }
                p9.v0 flow = this.owner.state;
                flow.j(null, state);
                return Unit.INSTANCE;
            }
        }
    }
}
