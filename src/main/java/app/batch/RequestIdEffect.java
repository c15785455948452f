package app.batch;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The effect of the batch remark dialog keyed on the request id of the model's remark record
 * (kind 1): when the record changes while a submitted request's id is pending (set by
 * RemarkScreens.applyRemarkResult), that id joins the request entries (once) and is no longer
 * pending.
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
        String pending = (String) this.requestIdState.getValue();
        if (pending != null && pending.length() > 0) {
            List entries = (List) this.requestEntries.getValue();
            if (!entries.contains(pending)) {
                ArrayList next = new ArrayList(entries);
                next.add(pending);
                this.requestEntries.setValue(next);
            }
            this.requestIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
