/*
 * Coroutine body that finishes one live print decision. While running is set, it may record a
 * nine-grid hit and then updates the candidate's status in the window and queue. A hit is recorded
 * only for the NINE_GRID_WITHIN_WINDOW outcome, and only when the request's expected policy epoch
 * is present and equals the ledger's current epoch. The status update uses the local id from
 * leaseHolder and a filter reason built from the outcome and policy. When running is false,
 * nothing happens.
 */
package app.ui5;

import android.os.SystemClock;

import app.bridge.CandidateWindow;
import app.bridge.DecisionOutcome;
import app.bridge.LivePrintDecisionPolicy;
import app.bridge.PrintDecisionCandidate;
import app.bridge.RejectedState;
import app.bridge.ReservationLedger;
import app.core.util.ViewSupportUtils;
import app.live.BarrageFilterReason;
import app.live.LiveBarrageMessage;
import app.util3.CompatUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import b9.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionHeartbeatCoroutine extends SuspendLambda implements Function2 {
    public final AtomicBoolean running;
    public final RejectedState rejectedState;
    public final LivePrintAdmissionRequest request;
    public final ReservationLedger ledger;
    public final PrintDecisionCandidate candidate;
    public final Ref.ObjectRef leaseHolder;
    public final LivePrintDecisionPolicy policy;
    public final e1.i1_2 stateHolder;
    public final e1.a1_2 runtimeState;
    public final CandidateWindow window;
    public final s1.q_2 queue;

    public SessionHeartbeatCoroutine(AtomicBoolean running, RejectedState rejectedState, LivePrintAdmissionRequest request, ReservationLedger ledger, PrintDecisionCandidate candidate, Ref.ObjectRef leaseHolder, LivePrintDecisionPolicy policy, e1.i1_2 stateHolder, e1.a1_2 runtimeState, CandidateWindow window, s1.q_2 queue, Continuation completion) {
        super(2, completion);
        this.running = running;
        this.rejectedState = rejectedState;
        this.request = request;
        this.ledger = ledger;
        this.candidate = candidate;
        this.leaseHolder = leaseHolder;
        this.policy = policy;
        this.stateHolder = stateHolder;
        this.runtimeState = runtimeState;
        this.window = window;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionHeartbeatCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SessionHeartbeatCoroutine sessionHeartbeatCoroutine = new SessionHeartbeatCoroutine(this.running, this.rejectedState, this.request, this.ledger, this.candidate, this.leaseHolder, this.policy, this.stateHolder, this.runtimeState, this.window, this.queue, completion);
        return sessionHeartbeatCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outcome is read once and drives both the hit check and the filter reason below.
        DecisionOutcome decisionOutcome = this.rejectedState.reason;
        kotlin.ResultKt.throwOnFailure(result);
        SessionHeartbeatCoroutine coroutine = this;
        if (coroutine.running.get()) {
            if (decisionOutcome == DecisionOutcome.NINE_GRID_WITHIN_WINDOW) {
                // A null expectedPolicyEpoch skips the hit, and so does a ledger epoch that
                // differs from the request's.
                if (coroutine.request.expectedPolicyEpoch != null && coroutine.ledger.stats().policyEpoch == coroutine.request.expectedPolicyEpoch.longValue()) {
                    // elapsedRealtime counts from boot and keeps counting through sleep, and this
                    // one timestamp goes to both stateHolder and recordHit.
                    long hitTime = SystemClock.elapsedRealtime();
                    BarrageUtils.writeLong(coroutine.stateHolder, hitTime);
                    e1.a1_2 runtime = coroutine.runtimeState;
                    LiveNineGridRuntimeState previous = (LiveNineGridRuntimeState) runtime.getValue();

                    // The new runtime state comes from recordHit on the previous value, with the
                    // hit time and the candidate's print content.
                    runtime.setValue(previous.recordHit(hitTime, coroutine.candidate.printContent));
                }
            }
            // leaseHolder.element must hold a LiveBarrageMessage or the cast throws.
            String str = ((LiveBarrageMessage) coroutine.leaseHolder.element).localId;
            BarrageFilterReason uniqueReason = BarrageFilterReason.UNIQUE;
            BarrageFilterReason buildRepeatInfo = CompatUtils.buildRepeatInfo(decisionOutcome, coroutine.policy);

            // Runs whether or not a hit was recorded, with true as the last argument.
            BarrageUtils.updateCandidateStatus(coroutine.window, coroutine.queue, str, buildRepeatInfo, true);
        }
        return Unit.INSTANCE;
    }
}
