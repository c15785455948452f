package app.ui2

import app.bridge.LeasePhase
import app.live.ReleaseLeaseJob
import app.session.SessionRequestContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector for [RoomSession] flows. Tag 0 handles incoming session contexts; any other tag
 * receives a flag that, when true, triggers the pending account cleanup check.
 */
internal class SessionCollector(
    private val owner: RoomSession,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Tag 0 must emit SessionRequestContext, otherwise this cast throws.
            0 -> handleSession(value as SessionRequestContext)
            else -> if (value as Boolean) owner.net.hasPendingAccountCleanup()
        }
    }

    private suspend fun handleSession(requestContext: SessionRequestContext) {
        val sortState = owner.sortState
        var releaseLease = false
        synchronized(sortState.lock) {
            if (sortState.activeRequest?.sessionContext == requestContext) {
                sortState.activeRequestEnded = true
            }
            // Stop the current lease if it belongs to this session context
            val lease = sortState.lease
            if (lease != null && lease.sessionContext == requestContext) {
                if (lease.phase == LeasePhase.ACTIVE) {
                    sortState.stopLease(lease)
                }
                // Any lease of this context is released, even when not ACTIVE; only ACTIVE ones
                // are stopped first.
                releaseLease = true
            }
        }

        // Launched outside the lock, which guards only the state check.
        if (releaseLease) {
            sortState.scope.launch(block = ReleaseLeaseJob(sortState, requestContext, null, 17))
        }

        // Null or blank generations release nothing.
        val generation = requestContext.generation.orEmpty()
        if (generation.isBlank().not()) {
            owner.pipeline.releaseAuthorityGeneration(generation)
        }

        // Runs for every context, matched or not.
        owner.net.hasPendingAccountCleanup()
    }
}
