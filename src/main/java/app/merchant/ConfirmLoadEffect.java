package app.merchant;

import android.content.Context;
import app.ui2.AppDependencies;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load effect of RemarkScreens.ConfirmDialog, keyed on the batch id, the user and the action:
 * the container's remark model takes the batch as its remark request (so the batch is the active
 * one the dialog works on), then the dialog's content is shown (ready). A batch without an id
 * cannot be opened: the dialog closes.
 */
public final class ConfirmLoadEffect extends SuspendLambda implements b9.e_2 {
    public final String batchId;
    public final String actionType;
    public final b9.a_2 onDismiss;
    public final AppDependencies container;
    public final Context applicationContext;
    public final String userId;
    public final MerchantRemarkBatch batch;
    public final e1.a1_2 ready;

    public ConfirmLoadEffect(String batchId, String actionType, b9.a_2 onDismiss, AppDependencies container,
            Context applicationContext, String userId, MerchantRemarkBatch batch, e1.a1_2 ready, Continuation completion) {
        super(2, completion);
        this.batchId = batchId;
        this.actionType = actionType;
        this.onDismiss = onDismiss;
        this.container = container;
        this.applicationContext = applicationContext;
        this.userId = userId;
        this.batch = batch;
        this.ready = ready;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfirmLoadEffect(this.batchId, this.actionType, this.onDismiss, this.container,
                this.applicationContext, this.userId, this.batch, this.ready, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConfirmLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.batchId == null || this.batchId.length() == 0) {
            this.onDismiss.a();
            return Unit.INSTANCE;
        }
        this.container.getRepo().setRemarkRequest(this.batch);
        this.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
