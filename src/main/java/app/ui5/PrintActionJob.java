/*
 * Runs a short coroutine body that marks one bid candidate's code as SUBMITTED through
 * BarrageUtils.updateCandidateStatus, but only if the shared authorityReady flag is set when the
 * body runs. kind chooses the last argument of that call: false for 0, and true for any other
 * value. f builds a fresh copy through q and runs it at once with Unit. q carries over kind and
 * every captured value, so a copy behaves exactly like the job it came from.
 */
package app.ui5;

import app.bridge.CandidateWindow;
import app.live.BidStatus;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrintActionJob extends t8.i_2 implements b9.e_2 {
    /**
     * Zero takes the first branch; every other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final AtomicBoolean $authorityReady;
    public final LiveBidAdmissionCandidate $candidate;
    public final CandidateWindow $printer;
    public final s1.q_2 $statusById;

    public PrintActionJob(AtomicBoolean atomicBoolean, LiveBidAdmissionCandidate liveBidAdmissionCandidate, CandidateWindow candidateWindow, s1.q_2 statusById, r8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$authorityReady = atomicBoolean;
        this.$candidate = liveBidAdmissionCandidate;
        this.$printer = candidateWindow;
        this.$statusById = statusById;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        r8.c_2 completion = (r8.c_2) continuation;
        switch (kind) {
            case 0:
                {
                    PrintActionJob job = (PrintActionJob) q(coroutineScope, completion);
                    kotlin.Unit unit = n8.o_2.a;
                    job.s(unit);
                    return unit;
                }
            default:
                {
                    PrintActionJob job = (PrintActionJob) q(coroutineScope, completion);
                    kotlin.Unit unit = n8.o_2.a;
                    job.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final r8.c_2 q(Object value, r8.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    s1.q_2 statusById = this.$statusById;
                    return new PrintActionJob(this.$authorityReady, this.$candidate, this.$printer, statusById, completion, 0);
                }
            default:
                {
                    s1.q_2 statusById = this.$statusById;
                    return new PrintActionJob(this.$authorityReady, this.$candidate, this.$printer, statusById, completion, 1);
                }
        }
    }

    @Override
    public final Object s(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = n8.o_2.a;
        LiveBidAdmissionCandidate candidate = this.$candidate;
        s1.q_2 statusById = this.$statusById;
        CandidateWindow printer = this.$printer;
        AtomicBoolean authorityReady = this.$authorityReady;
        switch (kind) {
            case 0:
                da.d_2.R(obj);
                // The flag is read when the body runs, not when the job is built, so a flag set in
                // between still takes effect. When the flag is false, no status changes and Unit
                // is returned.
                if (authorityReady.get()) {
                    BarrageUtils.updateCandidateStatus(printer, statusById, candidate.item.code, BidStatus.SUBMITTED, false);
                }
                return unit;
            default:
                da.d_2.R(obj);
                if (authorityReady.get()) {
                    String code = candidate.item.code;
                    BidStatus status = BidStatus.CONFIGURATION_CHANGED;
                    // Same printer, map, candidate code and SUBMITTED status as kind 0; only the
                    // final argument differs, true here.
                    BarrageUtils.updateCandidateStatus(printer, statusById, code, BidStatus.SUBMITTED, true);
                }
                return unit;
        }
    }
}
