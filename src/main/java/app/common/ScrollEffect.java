package app.common;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on its screen, the run state and the scroll target
 * (kind 25): each change brings the dialog's scroll position back to its top.
 */
public final class ScrollEffect extends SuspendLambda implements b9.e_2 {
    public final u.w1_2 scrollState;
    public final int kind;

    public ScrollEffect(u.w1_2 scrollState, Continuation completion, int kind) {
        super(2, completion);
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollEffect(this.scrollState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 25) {
            throw new IllegalStateException("ScrollEffect kind " + this.kind);
        }
        this.scrollState.a.i(0);
        return Unit.INSTANCE;
    }
}
