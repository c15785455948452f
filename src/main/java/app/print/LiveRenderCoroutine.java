/*
 * Five-argument suspend lambda that merges two CollectorBuffers, an options Triple and a
 * BluetoothCapabilitySnapshot into Pair(Triple(left, right, options), connectionAvailability).
 * Each invoke builds a fresh instance, stores the four arguments in its fields and runs
 * invokeSuspend at once. As shown, invokeSuspend returns the pair directly without suspending.
 */
package app.print;

import app.core.util.ViewSupportUtils;
import app.discovery.CollectorBuffer;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function5;

public final class LiveRenderCoroutine extends SuspendLambda implements Function5 {
    public CollectorBuffer leftFlow;
    public CollectorBuffer rightFlow;
    public Triple options;
    public BluetoothCapabilitySnapshot fallback;

    public LiveRenderCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LiveRenderCoroutine coroutine = new LiveRenderCoroutine(5, (Continuation) obj5);
        coroutine.leftFlow = (CollectorBuffer) obj;
        coroutine.rightFlow = (CollectorBuffer) obj2;
        coroutine.options = (Triple) obj3;
        coroutine.fallback = (BluetoothCapabilitySnapshot) obj4;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectorBuffer collectorBuffer = this.leftFlow;
        CollectorBuffer collectorBuffer2 = this.rightFlow;
        Triple triple = this.options;
        BluetoothCapabilitySnapshot bluetoothCapabilitySnapshot = this.fallback;
        // throwOnFailure rethrows if the lambda is resumed with a failure result; the fields are
        // copied to locals before that check.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only connectionAvailability is taken from the snapshot; its other fields are not passed
        // on.
        return new Pair(new Triple(collectorBuffer, collectorBuffer2, triple), bluetoothCapabilitySnapshot.connectionAvailability);
    }
}
