package app.batch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on the request id of the model's remark record
 * (kind 1): a new run's record starts its result panel afresh, with no result kind picked
 * (requestIdState, the panel's selected ResultStatus) and no counts (requestEntries, the panel's
 * counts by kind, an empty map as the dialog remembers it).
 */
public final class RequestIdEffect extends SuspendLambda implements b9.e_2 {
    public final int kind;
    public final e1.a1_2 requestIdState;
    public final e1.a1_2 requestEntries;

    public RequestIdEffect(int kind, e1.a1_2 requestIdState, e1.a1_2 requestEntries, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.requestIdState = requestIdState;
        this.requestEntries = requestEntries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestIdEffect(this.kind, this.requestIdState, this.requestEntries, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestIdEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("RequestIdEffect kind " + this.kind);
        }
        this.requestIdState.setValue(null);
        this.requestEntries.setValue(o8.u_2.i);
        return Unit.INSTANCE;
    }
}
