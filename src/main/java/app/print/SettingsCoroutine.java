/*
 * Four-argument suspend lambda that packs two Booleans and a CollectorBuffer into Triple(first,
 * second, buffer). Each invoke creates a fresh instance bound to the given continuation, stores
 * the three values and runs invokeSuspend at once. As shown, invokeSuspend returns the triple
 * directly and rethrows only if resumed with a failure.
 */
package app.print;

import app.core.util.ViewSupportUtils;
import app.discovery.CollectorBuffer;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function4;

public final class SettingsCoroutine extends SuspendLambda implements Function4 {
    public boolean firstFlag;
    public boolean secondFlag;
    public CollectorBuffer mode;

    public SettingsCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing to boolean means a null first or second argument throws NullPointerException
        // here, before any instance is created.
        boolean flag1 = (Boolean) obj;
        boolean flag2 = (Boolean) obj2;
        CollectorBuffer flow = (CollectorBuffer) obj3;
        Continuation continuation = (Continuation) obj4;
        SettingsCoroutine collectorStage = new SettingsCoroutine(4, continuation);
        collectorStage.firstFlag = flag1;
        collectorStage.secondFlag = flag2;
        collectorStage.mode = flow;
        return collectorStage.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        CollectorBuffer mode = this.mode;
        kotlin.ResultKt.throwOnFailure(obj);
        return new Triple(Boxing.boxBoolean(first), Boxing.boxBoolean(second), mode);
    }
}
