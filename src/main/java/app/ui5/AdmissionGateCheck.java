/*
 * Packages the inputs of one admission check so that the check can run later as a one-argument
 * function. The constructor only stores the session request, the dialog-print flag, the runtime,
 * the lease coordinator, the admission request, the lock version, the ledger, the holder, the
 * candidate window and two state objects. When i is called, it casts its single argument to r8.c_2
 * and passes everything to BarragePrintFilter.shouldPrintBarrage. Nothing is decided in this
 * class, so the outcome of the check comes entirely from that method.
 */
package app.ui5;

import app.ui2.AppDependencies;
import app.bridge.LiveLeaseManager;
import app.bridge.CandidateWindow;
import app.bridge.ReservationLedger;
import app.session.SessionRequestContext;

public final class AdmissionGateCheck extends c9.i_2 implements b9.c_2 {
    public final SessionRequestContext $sessionRequest;
    public final boolean $allowDialogPrint;
    public final AppDependencies $runtime;
    public final LiveLeaseManager $leaseCoordinator;
    public final LivePrintAdmissionRequest $request;
    /**
     * Stored as a boxed Long and passed on untouched, so a null value here reaches
     * shouldPrintBarrage as null.
     */
    public final Long $lockVersion;
    public final ReservationLedger $decisionEngine;
    public final util.collection.LeaseHolder $roundsRef;
    public final CandidateWindow $rounds;
    public final s1.q_2 $bootstrap;
    public final e1.a1_2 $barrageDialogError;

    public AdmissionGateCheck(SessionRequestContext sessionRequestContext, boolean z, AppDependencies rapidSortingRuntime, LiveLeaseManager leaseCoordinator, LivePrintAdmissionRequest livePrintAdmissionRequest, Long l, ReservationLedger decisionEngine, util.collection.LeaseHolder objectRef, CandidateWindow rounds, s1.q_2 snapshotStateList, e1.a1_2 mutableState) {
        // Arity 1 matches i, which takes exactly one argument. The name and signature string go to
        // the superclass only and are not read anywhere else in this class.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "admissionGateIsCurrent", "invokeSuspend$admissionGateIsCurrent(Lcom/example/rapidsorting/core/session/SessionRequestContext;ZLcom/example/rapidsorting/RapidSortingRuntime;Lcom/example/rapidsorting/core/live/LiveEntitlementLeaseCoordinator;Lcom/example/rapidsorting/ui/screen/LivePrintAdmissionRequest;Ljava/lang/Long;Lcom/example/rapidsorting/core/live/LivePrintDecisionEngine;Lkotlin/jvm/internal/Ref$ObjectRef;Lcom/example/rapidsorting/core/live/LiveNineGridRounds;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.$sessionRequest = sessionRequestContext;
        this.$allowDialogPrint = z;
        this.$runtime = rapidSortingRuntime;
        this.$leaseCoordinator = leaseCoordinator;
        this.$request = livePrintAdmissionRequest;
        this.$lockVersion = l;
        this.$decisionEngine = decisionEngine;
        this.$roundsRef = objectRef;
        this.$rounds = rounds;
        this.$bootstrap = snapshotStateList;
        this.$barrageDialogError = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        r8.c_2 continuation = (r8.c_2) obj;
        s1.q_2 mutableState = this.$bootstrap;
        e1.a1_2 mutableState2 = this.$barrageDialogError;
        // The fields are passed in constructor order, with the cast argument last, so this order
        // must match shouldPrintBarrage's parameter list. The result of that call is returned
        // unchanged.
        return BarragePrintFilter.shouldPrintBarrage(this.$sessionRequest, this.$allowDialogPrint, this.$runtime, this.$leaseCoordinator, this.$request, this.$lockVersion, this.$decisionEngine, this.$roundsRef, this.$rounds, mutableState, mutableState2, continuation);
    }
}
