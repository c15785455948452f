package app.common;

import app.merchant.ConnectionButton;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on the model's active batch id (kind 15): once the
 * model no longer holds this dialog's batch as active (it was cleared or another batch opened),
 * the dialog closes.
 */
public final class ActiveBatchEffect extends SuspendLambda implements b9.e_2 {
    public final String batchId;
    public final ConnectionButton model;
    public final b9.a_2 onDismiss;
    public final int kind;

    public ActiveBatchEffect(String batchId, ConnectionButton model, b9.a_2 onDismiss, Continuation completion, int kind) {
        super(2, completion);
        this.batchId = batchId;
        this.model = model;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActiveBatchEffect(this.batchId, this.model, this.onDismiss, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActiveBatchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 15) {
            throw new IllegalStateException("ActiveBatchEffect kind " + this.kind);
        }
        if (!c9.k_2.b(this.batchId, this.model.getActiveBatchId())) {
            this.onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
