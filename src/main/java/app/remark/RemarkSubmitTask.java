package app.remark;

import app.merchant.ConnectionButton;
import app.merchant.MerchantRemarkBatch;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The task RemarkScreens.requestRemark launches: reads every order of the batch through the view
 * model (loadOrderRemark, which prepares the batch the remark run covers), then turns loading off.
 * A failure's message becomes the status text; a cancellation is passed on. force is the request's
 * flag (the screen keeps it as lastForced).
 */
public final class RemarkSubmitTask extends SuspendLambda implements Function1<Object, Object> {
    public final boolean force;
    public final ConnectionButton model;
    public final MerchantRemarkBatch batch;
    public final e1.a1_2 statusText;
    public final e1.a1_2 loading;
    public int label;

    public RemarkSubmitTask(boolean force, ConnectionButton model, MerchantRemarkBatch batch, e1.a1_2 statusText,
            e1.a1_2 loading, Continuation completion) {
        super(1, completion);
        this.force = force;
        this.model = model;
        this.batch = batch;
        this.statusText = statusText;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RemarkSubmitTask(this.force, this.model, this.batch, this.statusText, this.loading, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RemarkSubmitTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.model.loadOrderRemark(this.batch, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            this.loading.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            this.statusText.setValue(message == null ? "" : message);
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
