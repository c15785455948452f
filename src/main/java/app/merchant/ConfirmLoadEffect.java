package app.merchant;

import android.content.Context;
import app.ui2.AppDependencies;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The load effect of RemarkScreens.ConfirmDialog, keyed on its batchId, userId and actionType slots
 * (the pick detail fills them with the session token, the request key and the generation):
 * SessionLoader.loadSession, whose eight inputs are this effect's captures in the same order
 * (session token, generation, dismiss, container, context, request key, batch, ready).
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
    public int label;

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
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                kotlin.jvm.functions.Function0<String> dismiss = () -> {
                    this.onDismiss.a();
                    return null;
                };
                if (new SessionLoader().loadSession(this.batchId, this.actionType, dismiss, this.container,
                        this.applicationContext, this.userId, this.batch, this.ready, this) == suspended) {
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
