package app.merchant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on the run state, the leave request and the model's
 * remark record. A leave request while no remark run is going closes the dialog (clearing the
 * active batch when it is still this one). While a run is going the dialog shows its LEAVING
 * screen; once the leave is confirmed the run is asked to stop, and the dialog closes when the
 * run has ended. The model's status message is shown as the leave message.
 */
public final class LeaveEffect extends SuspendLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final e1.a1_2 leaveRequested;
    public final e1.a1_2 leaveConfirmed;
    public final String batchId;
    public final b9.a_2 onDismiss;
    public final e1.a1_2 leaveMessage;
    public final e1.a1_2 screenState;

    public LeaveEffect(ConnectionButton model, e1.a1_2 leaveRequested, e1.a1_2 leaveConfirmed, String batchId,
            b9.a_2 onDismiss, e1.a1_2 leaveMessage, e1.a1_2 screenState, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.leaveRequested = leaveRequested;
        this.leaveConfirmed = leaveConfirmed;
        this.batchId = batchId;
        this.onDismiss = onDismiss;
        this.leaveMessage = leaveMessage;
        this.screenState = screenState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LeaveEffect(this.model, this.leaveRequested, this.leaveConfirmed, this.batchId, this.onDismiss,
                this.leaveMessage, this.screenState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LeaveEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!(Boolean) this.leaveRequested.getValue()) {
            return Unit.INSTANCE;
        }
        if (!this.model.isReady()) {
            this.leaveRequested.setValue(Boolean.FALSE);
            this.leaveConfirmed.setValue(Boolean.FALSE);
            RemarkScreens.dismissIfCurrent(this.batchId, this.model, this.onDismiss);
            return Unit.INSTANCE;
        }
        this.screenState.setValue(ScreenState.LEAVING);
        this.leaveMessage.setValue(this.model.remarkStatusText());
        if ((Boolean) this.leaveConfirmed.getValue()) {
            this.model.stopSave();
        }
        return Unit.INSTANCE;
    }
}
