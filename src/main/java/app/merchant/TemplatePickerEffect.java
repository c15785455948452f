package app.merchant;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load effect of OrderScreens.showTemplatePicker (kind 0): reads the account's order templates
 * through the model when the picker opens; the model keeps the failure's text in its template
 * message. A cancellation (the picker closing) is passed on.
 */
public final class TemplatePickerEffect extends SuspendLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final int kind;
    public int label;

    public TemplatePickerEffect(ConnectionButton model, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TemplatePickerEffect(this.model, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TemplatePickerEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.kind != 0) {
                throw new IllegalStateException("TemplatePickerEffect kind " + this.kind);
            }
            this.label = 1;
            try {
                if (this.model.loadTemplateList(this) == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                this.model.labelState.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            }
        } else if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                this.model.labelState.setValue(failure.getMessage() == null ? "" : failure.getMessage());
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
