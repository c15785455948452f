package effects;

import app.merchant.ConnectionButton;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of OrderScreens.merchantOrderScreen keyed on the model's session key and the mode
 * (kind 3): it tells the model which page is shown (the remark page holds the monitor back); in
 * remark mode the sort batches of the selected shop are read again; in order mode the order page
 * is shown, so the shop page and its order state are brought back. A failure is
 * shown as the model's message; a cancellation (a newer key) is passed on.
 */
public final class SessionEffect extends SuspendLambda implements b9.e_2 {
    public final ConnectionButton model;
    public final boolean remarkMode;
    public final int kind;
    public int label;

    public SessionEffect(ConnectionButton model, boolean remarkMode, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.remarkMode = remarkMode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionEffect(this.model, this.remarkMode, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            if (this.kind != 3) {
                throw new IllegalStateException("SessionEffect kind " + this.kind);
            }
            this.model.remarkPageShown = this.remarkMode;
            if (!this.remarkMode) {
                this.model.startPolling();
                return Unit.INSTANCE;
            }
            this.label = 1;
            try {
                if (this.model.syncProfiles(this) == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                this.model.setMessage(failure.getMessage() == null ? "" : failure.getMessage());
            }
        } else if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                this.model.setMessage(failure.getMessage() == null ? "" : failure.getMessage());
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
