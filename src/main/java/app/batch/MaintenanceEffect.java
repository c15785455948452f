package app.batch;

import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import app.merchant.MerchantRemarkMaintenanceContext;
import app.merchant.RemarkScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on the held maintenance context, loading and the
 * model's submitting flag. Once a request's task has ended (a context is held, nothing loads or
 * submits any more) the context is released and the refresh counter moves on, so the dialog's
 * prepare effect reads the batch again; the forced flag goes back to false. When the model no
 * longer holds this dialog's batch as active, the dialog closes instead.
 */
public final class MaintenanceEffect extends SuspendLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final String batchId;
    public final b9.a_2 onDismiss;
    public final e1.a1_2 maintenanceContext;
    public final e1.a1_2 loading;
    public final MerchantRemarkBatch batch;
    public final e1.a1_2 lastForced;
    public final e1.a1_2 statusText;
    public final e1.h1_2 refreshCounter;

    public MaintenanceEffect(ConnectionButton model, String batchId, b9.a_2 onDismiss, e1.a1_2 maintenanceContext,
            e1.a1_2 loading, MerchantRemarkBatch batch, e1.a1_2 lastForced, e1.a1_2 statusText, e1.h1_2 refreshCounter,
            Continuation completion) {
        super(2, completion);
        this.model = model;
        this.batchId = batchId;
        this.onDismiss = onDismiss;
        this.maintenanceContext = maintenanceContext;
        this.loading = loading;
        this.batch = batch;
        this.lastForced = lastForced;
        this.statusText = statusText;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaintenanceEffect(this.model, this.batchId, this.onDismiss, this.maintenanceContext, this.loading,
                this.batch, this.lastForced, this.statusText, this.refreshCounter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MaintenanceEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MerchantRemarkMaintenanceContext context = (MerchantRemarkMaintenanceContext) this.maintenanceContext.getValue();
        if (context == null || (Boolean) this.loading.getValue() || this.model.isSubmitting()) {
            return Unit.INSTANCE;
        }
        if (!c9.k_2.b(this.batchId, this.model.getActiveBatchId())) {
            RemarkScreens.dismissIfCurrent(this.batchId, this.model, this.onDismiss);
            return Unit.INSTANCE;
        }
        this.maintenanceContext.setValue(null);
        this.lastForced.setValue(Boolean.FALSE);
        this.refreshCounter.i(this.refreshCounter.h() + 1);
        return Unit.INSTANCE;
    }
}
