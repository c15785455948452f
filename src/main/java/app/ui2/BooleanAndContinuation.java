/*
 * Combines two boolean values into their logical AND as a three-argument suspend function.
 * invoke() builds a fresh instance for each call, stores both booleans and runs invokeSuspend at
 * once, which returns the boxed result without suspending; true and false gives false.
 */
package app.ui2;

import app.coroutine.BooleanBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function3;
import kotlin.Unit;
import app.core.util.ViewSupportUtils;

public final class BooleanAndContinuation extends SuspendLambda implements Function3 {
    public boolean first;
    public boolean second;

    public BooleanAndContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps one call's inputs apart from any other call's.
        BooleanAndContinuation booleanAndContinuation = new BooleanAndContinuation(3, continuation);
        booleanAndContinuation.first = zBooleanValue;
        booleanAndContinuation.second = zBooleanValue2;
        return booleanAndContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zBooleanValue = this.first;
        boolean zBooleanValue2 = this.second;
        kotlin.ResultKt.throwOnFailure(obj);
        return BooleanBox.box(zBooleanValue && zBooleanValue2);
    }
}
