/*
 * Runs as a coroutine body that resets UI flags so they match the install state held in
 * stateMachine. invoke builds a fresh instance through create with the given continuation and runs
 * it at once, so all copies share the same five MutableState objects. Each flag group is checked
 * on its own, and getValue is read again before each check.
 */
package app.ui4;

import app.update.DownloadingState;
import app.update.FailedState;
import app.update.InstallState;
import app.update.ReadyToInstall;
import b9.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;

public final class StateResetLambda extends SuspendLambda implements Function2 {
    public final MutableState stateMachine;
    public final MutableState errorState;
    public final MutableState checkedState;
    public final MutableState enabledState;
    public final MutableState activeState;

    public StateResetLambda(
            MutableState machine,
            MutableState error,
            MutableState checked,
            MutableState enabled,
            MutableState active,
            Continuation<?> continuation
    ) {
        super(2, continuation);
        this.stateMachine = machine;
        this.errorState = error;
        this.checkedState = checked;
        this.enabledState = enabled;
        this.activeState = active;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((StateResetLambda)this.create((CoroutineScope) arg1, (Continuation<?>) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg1, Continuation<?> arg2) {
        return new StateResetLambda(this.stateMachine, this.errorState, this.checkedState, this.enabledState, this.activeState, arg2);
    }

    // clears the per-state flags that no longer match the current install state
    @Override
    public final Object invokeSuspend(Object arg) {
        da.d_2.R(arg);
        MutableState resolvedChecked = this.stateMachine;
        // errorState is kept only while the state is DownloadingState, checkedState only while it
        // is FailedState, and the enabled and active pair only while it is ReadyToInstall. For
        // example, a FailedState sets errorState to null and enabled and active to false, but
        // leaves checkedState as it was.
        if (!((InstallState) resolvedChecked.getValue() instanceof DownloadingState)) {
            this.errorState.setValue(null);
        }
        if (!((InstallState) resolvedChecked.getValue() instanceof FailedState)) {
            this.checkedState.setValue(Boolean.FALSE);
        }
        if (!((InstallState) resolvedChecked.getValue() instanceof ReadyToInstall)) {
            Boolean resolvedActive = Boolean.FALSE;
            this.enabledState.setValue(resolvedActive);
            this.activeState.setValue(resolvedActive);
        }
        return Unit.INSTANCE;
    }
}
