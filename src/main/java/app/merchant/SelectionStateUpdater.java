/*
 * Coroutine body that settles a pending selection once the view model's remark task is not
 * running. When pendingFlag is true it clears the flag, then either starts ProbeContinuation for
 * the element with onDone when actionFlag is true, or compares the response's request id with
 * requestIdState and sets resultState to RESULT if they differ and SETTINGS if they are equal.
 * While the task runs or nothing is pending, it changes nothing.
 */
package app.merchant;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import b9.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;
import kotlin.ResultKt;

public final class SelectionStateUpdater extends SuspendLambda implements Function2 {
    public final ConnectionButton viewModel;
    public final MutableState pendingFlag;
    public final MutableState actionFlag;
    public final String elementId;
    public final Function0 onDone;
    public final MutableState requestIdState;
    public final MutableState resultState;

    public SelectionStateUpdater(
            ConnectionButton connectionButton,
            MutableState mutableState,
            MutableState mutableState2,
            String str,
            Function0 function0,
            MutableState mutableState3,
            MutableState mutableState4,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = connectionButton;
        this.pendingFlag = mutableState;
        this.actionFlag = mutableState2;
        this.elementId = str;
        this.onDone = function0;
        this.requestIdState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create makes a fresh instance carrying the same captured fields; invoke runs its body at
        // once and returns Unit without suspending.
        SelectionStateUpdater updater = (SelectionStateUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SelectionStateUpdater(this.viewModel, this.pendingFlag, this.actionFlag, this.elementId, this.onDone, this.requestIdState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        ConnectionButton viewModel = this.viewModel;
        // While the remark task runs, pendingFlag is left as it is, so it is still set if this
        // body runs again later.
        if (!viewModel.isRemarkTaskRunning()) {
            int stable = ProbeContinuation.$stable;
            if (((Boolean) this.pendingFlag.getValue()).booleanValue()) {
                // Cleared before either branch, so one pending selection is acted on at most once.
                this.pendingFlag.setValue(Boolean.FALSE);
                if (((Boolean) this.actionFlag.getValue()).booleanValue()) {
                    ProbeContinuation.start(this.elementId, viewModel, this.onDone);
                } else {
                    JSONObject jSONObject = viewModel.getResponse().optJSONObject("request");
                    // A missing request object gives null here, which becomes an empty string
                    // below, so the result is SETTINGS only if requestIdState also holds an empty
                    // string.
                    String requestId = jSONObject != null ? OrderScreens.optStringOrEmpty(jSONObject, "requestId") : null;
                    if (requestId == null) {
                        requestId = "";
                    }
                    this.resultState.setValue(!requestId.equals((String) this.requestIdState.getValue()) ? ScreenState.RESULT : ScreenState.SETTINGS);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
