package app.ui5

import app.bridge.CandidateWindow
import app.bridge.LiveLeaseManager
import app.bridge.ReservationLedger
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList as PrintSettings
import app.live.LiveBarrageMessage
import app.ui2.AppDependencies
import e1.a1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.collection.LeaseHolder

/** Admission check for live barrage prints. */
object BarragePrintFilter {
    /**
     * Checks stop at the first rejection, so later ones never run for a refused request.
     */
    @JvmStatic
    suspend fun shouldPrintBarrage(
        context: SessionRequestContext,
        barrage: Boolean,
        dependencies: AppDependencies,
        leaseManager: LiveLeaseManager,
        request: LivePrintAdmissionRequest,
        localSpeakRevision: Long?,
        localSpeakLedger: ReservationLedger,
        liveLease: LeaseHolder,
        candidateWindow: CandidateWindow,
        printSettings: PrintSettings,
        logger: a1_2<TimedEventQueue>?
    ): Boolean =
        if (!SessionRuntimeRegistry.requireRuntime().runRequest(context)) {
            false
        } else if (barrage && !withContext(Dispatchers.Main.immediate) {
                liveSpeakToggle(liveLease, candidateWindow, printSettings, logger)
            }
        ) {
            false
        } else if (!dependencies.permissions().hasFeature(context, "live.barrage_print")) {
            false
        } else if (
            !leaseManager.isActiveOrDraining(request.fencingToken, request.leaseSessionId) ||
            (barrage && (localSpeakRevision == null || localSpeakLedger.stats().policyEpoch != localSpeakRevision))
        ) {
            // Barrage also needs a non-null local revision equal to the ledger's current one;
            // other requests need only the lease check.
            false
        } else {
            true
        }

    /**
     * The comment the lease holds, checked against the blocked keywords of the rule groups: true
     * while none blocks it; a blocked one is marked filtered and its candidate released
     * (BarrageUtils.applyMatchedName, negated as PrintStatusCoroutine's variant 1 runs it).
     */
    private fun liveSpeakToggle(
        liveLease: LeaseHolder,
        candidateWindow: CandidateWindow,
        printSettings: PrintSettings,
        logger: a1_2<TimedEventQueue>?
    ): Boolean = !BarrageUtils.applyMatchedName(candidateWindow, printSettings, logger, liveLease.value as LiveBarrageMessage)
}
