package app.live;

import b9.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * An effect that runs its callback once when it is launched: the template lists' load-more effect,
 * composed at the last loaded item (kind 1 in the list body, kind 3 in the pager body).
 */
public final class InvokeCallbackLambda extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public final int kind;

    public InvokeCallbackLambda(Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeCallbackLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvokeCallbackLambda(this.callback, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
