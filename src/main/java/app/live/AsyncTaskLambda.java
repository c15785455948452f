/*
 * Wraps a no-argument action as a two-argument suspending lambda that ignores its coroutine scope
 * and runs the action once per invocation. f asks q for a fresh copy bound to the caller's
 * continuation, then runs that copy's s with Unit, and s calls the action. The capacity field
 * picks a case in all three switches, but every case does the same work, so it only decides the
 * value handed on to the copy.
 */
package app.live;

import app.core.util.ViewSupportUtils;
import b9.Function0;
import b9.Function2;
import kotlinx.coroutines.CoroutineScope;
import n8.Unit;
import kotlin.coroutines.Continuation;
import t8.SuspendLambda;

public final class AsyncTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Case selector passed from each instance to the copy made in q. Values 0 to 3 are kept as
     * they are, and any other value becomes 4.
     */
    public final int capacity;
    public final Function0 action;

    public AsyncTaskLambda(Function0 action, Continuation continuation, int capacity) {
        // The 2 passed up matches the two parameters, scope and continuation, that f receives.
        super(2, continuation);
        this.capacity = capacity;
        this.action = action;
    }

    /**
     * Expects a CoroutineScope and a Continuation, and the casts throw ClassCastException for
     * other types. The scope only reaches q, which does not read it. The call returns Unit once
     * the action has run.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.capacity) {
            case 0:
                AsyncTaskLambda asyncTaskLambda = (AsyncTaskLambda) q((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit = Unit.a;
                asyncTaskLambda.s(unit);
                return unit;
            case 1:
                AsyncTaskLambda asyncTaskLambda2 = (AsyncTaskLambda) q((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit2 = Unit.a;
                asyncTaskLambda2.s(unit2);
                return unit2;
            case 2:
                AsyncTaskLambda asyncTaskLambda3 = (AsyncTaskLambda) q((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit3 = Unit.a;
                asyncTaskLambda3.s(unit3);
                return unit3;
            case 3:
                AsyncTaskLambda asyncTaskLambda4 = (AsyncTaskLambda) q((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit4 = Unit.a;
                asyncTaskLambda4.s(unit4);
                return unit4;
            default:
                AsyncTaskLambda asyncTaskLambda5 = (AsyncTaskLambda) q((CoroutineScope) obj, (Continuation) obj2);
                kotlin.Unit unit5 = Unit.a;
                asyncTaskLambda5.s(unit5);
                return unit5;
        }
    }

    /**
     * Builds the per-call instance, which shares this action but resumes into the given
     * continuation. obj is not used. For example, a capacity of 2 yields a copy with 2, while 9 or
     * -1 yields a copy with 4.
     */
    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        int selector = this.capacity;
        Function0 function0 = this.action;
        switch (selector) {
            case 0:
                return new AsyncTaskLambda(function0, continuation, 0);
            case 1:
                return new AsyncTaskLambda(function0, continuation, 1);
            case 2:
                return new AsyncTaskLambda(function0, continuation, 2);
            case 3:
                return new AsyncTaskLambda(function0, continuation, 3);
            default:
                return new AsyncTaskLambda(function0, continuation, 4);
        }
    }

    /**
     * throwOnFailure rethrows if obj holds a failed result, so the action runs only when the
     * resumed value is a success. Unit is then returned.
     */
    @Override
    public final Object s(Object obj) {
        int selector = this.capacity;
        kotlin.Unit unit = Unit.a;
        Function0 function0 = this.action;
        switch (selector) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                function0.a();
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                function0.a();
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                function0.a();
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                function0.a();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                function0.a();
                return unit;
        }
    }
}
