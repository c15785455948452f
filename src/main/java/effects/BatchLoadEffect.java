package effects;

import androidx.compose.runtime.MutableState;
import app.merchant.ConnectionButton;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load effect of MerchantScreens.BatchPickerDialog: reads the picker's page (range) of sort batches
 * (current or history, per the filter) through the model into batches and their page count into page,
 * with loading set while it runs and the failure's message (or a fixed text) in error. A cancellation
 * (a newer load, the dialog closing) is passed on and leaves the states alone.
 */
public final class BatchLoadEffect extends SuspendLambda implements b9.Function2 {
    public final ConnectionButton model;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState filter;
    public final MutableState range;
    public final MutableState batches;
    public final MutableState page;
    public int label;

    public BatchLoadEffect(ConnectionButton model, MutableState loading, MutableState error, MutableState filter,
            MutableState range, MutableState batches, MutableState page, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.loading = loading;
        this.error = error;
        this.filter = filter;
        this.range = range;
        this.batches = batches;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BatchLoadEffect(this.model, this.loading, this.error, this.filter, this.range, this.batches,
                this.page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BatchLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue("");
                this.label = 1;
                result = this.model.getAllData((Boolean) this.filter.getValue(),
                        ((Number) this.range.getValue()).intValue(), this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.batches.setValue(((kotlin.Pair) result).getFirst());
            this.page.setValue(((kotlin.Pair) result).getSecond());
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            this.error.setValue(message != null && message.length() > 0 ? message
                    : "\u6279\u6b21\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
