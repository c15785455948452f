// The app's own R8 lambda group under R8's name i0.m1_2 (one kind, built by RemarkScreens.BatchRemarkContent), written from its site.
package i0;

import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The prepare effect of the batch remark dialog (RemarkScreens.BatchRemarkContent), keyed on the shop, the
 * selected count, the day window, the refresh counter and the held maintenance context: with a shop of the
 * batch's platform selected and no remark request holding a context (whose own task reads the batch), it reads
 * the batch's orders through the model (loadOrderRemark), which the dialog takes as its prepared batch.
 */
public final class m1_2 extends SuspendLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final MerchantRemarkBatch batch;
    public final boolean shopSelected;
    public final e1.a1_2 maintenanceContext;
    public int label;

    public m1_2(ConnectionButton model, MerchantRemarkBatch batch, boolean shopSelected, e1.a1_2 maintenanceContext,
            Continuation completion) {
        super(2, completion);
        this.model = model;
        this.batch = batch;
        this.shopSelected = shopSelected;
        this.maintenanceContext = maintenanceContext;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new m1_2(this.model, this.batch, this.shopSelected, this.maintenanceContext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((m1_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.shopSelected || this.maintenanceContext.getValue() != null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (this.model.loadOrderRemark(this.batch, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
