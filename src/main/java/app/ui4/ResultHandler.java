package app.ui4;

import app.update.UpdateManager;
import b9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t8.SuspendLambda;

/**
 * Coroutine body launched for an update check the user asked for: runs the manager's check without
 * honouring a snooze. kind is kept through create.
 */
public final class ResultHandler extends SuspendLambda implements Function2 {
    public final UpdateManager manager;
    public final int kind;
    public int label;

    public ResultHandler(UpdateManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultHandler(this.manager, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The check's result reaches the UI through the manager's install state.
                if (this.manager.runUpdateCheck(false, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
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
