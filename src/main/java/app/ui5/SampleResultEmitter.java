/*
 * Coroutine step that reports the outcome of one sample for the message held in state. It acts
 * only while running is true. On success it compares the ledger's latest time with startTime to
 * pick MATCHED or MISMATCHED, then reports the sample. On failure it marks the message FAILED in
 * the store.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.live.LiveBarrageMessage;
import app.live.BarrageFilterReason;
import app.live.TaskStatus;
import kotlin.coroutines.Continuation;
import b9.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import snapshots.StatusMap;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SampleResultEmitter extends SuspendLambda implements Function2 {
    public final AtomicBoolean running;
    public final boolean success;
    public final ObjectRef state;
    public final ReservationLedger clock;
    public final Long startTime;
    public final CandidateWindow sink;
    public final StatusMap store;

    public SampleResultEmitter(AtomicBoolean running, boolean success, ObjectRef state, ReservationLedger clock, Long startTime, CandidateWindow sink, StatusMap store, Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.success = success;
        this.state = state;
        this.clock = clock;
        this.startTime = startTime;
        this.sink = sink;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // invoke builds a fresh copy through create and runs its body directly with Unit,
        // returning Unit whether or not the body did anything.
        SampleResultEmitter emitter = (SampleResultEmitter)this.create(((CoroutineScope)scopeArg), ((Continuation)continuationArg));
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CandidateWindow sink = this.sink;
        StatusMap store = this.store;
        // The copy receives the same flag, state reference, ledger and store objects, so a change
        // made through one run is seen by the others.
        return new SampleResultEmitter(this.running, this.success, this.state, this.clock, this.startTime, sink, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is read when the body runs, so a flag cleared earlier turns the whole step into
        // a no-op.
        if(this.running.get()) {
            if(this.success) {
                // state.element is cast to LiveBarrageMessage; only its key is used.
                String key = ((LiveBarrageMessage)this.state.element).key;
                long current = this.clock.latest().time;
                Long start = this.startTime;
                BarrageFilterReason reason;
                // The reason depends on whether the ledger still points at the starting entry
                if(start == null || current != start.longValue()) {
                    BarrageFilterReason unique = BarrageFilterReason.UNIQUE;
                    reason = BarrageFilterReason.MISMATCHED;
                }
                else {
                    BarrageFilterReason unique = BarrageFilterReason.UNIQUE;
                    reason = BarrageFilterReason.MATCHED;
                }
                BarrageUtils.reportSample(this.sink, this.store, key, reason, true);
            }
            else {
                // Failure marks the same message key FAILED and reports no sample.
                BarrageUtils.updateStatus(this.store, ((LiveBarrageMessage)this.state.element).key, TaskStatus.FAILED);
            }
        }
        return Unit.INSTANCE;
    }
}
