/*
 * Tears down a barrage session in a fixed order. It waits for a cleanup job, admits the request to
 * the print pipeline and waits for its render barrier, then releases each active ticket with
 * whether that succeeded. When notify is set, it may restart the live stream and then retires the
 * drain key. The remote lease status query runs last, even when an earlier step throws.
 */
package app.ui5

import app.bridge.ConnectionHolder
import app.bridge.LiveLeaseManager
import app.bridge.LiveRecordRenderDrainKey
import app.bridge.RenderDrainCoordinator
import app.live.LiveLeaseGrant
import app.print.LabeledQueue
import app.print.OwnedTimestamp
import app.print.PrintPipeline
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

internal class SessionCloser(
    private val client: PrintPipeline,
    private val request: LabeledQueue,
    private val session: BarrageSession,
    private val notify: Boolean,
    private val connection: ConnectionHolder,
    private val identity: LiveWorkspaceAuthorityIdentity,
    private val name: String,
    private val dispatcher: RenderDrainCoordinator,
    private val event: LiveRecordRenderDrainKey,
    private val callback: m9.q_2?,
    private val store: LiveLeaseManager,
    private val cleanup: m9.q_2,
    private val owner: LiveRoomViewModel,
    private val lazyValue: e1.a1_2<LiveLeaseGrant>,
    // The frame's completion as its launch site builds it; the launch gives the body its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = close()

    suspend fun close() {
        try {
            var completed = false
            var holder: OwnedTimestamp? = null
            try {
                // A failure of the cleanup job is swallowed so admission still goes ahead; a null
                // holder throws from requireNotNull and is caught below, leaving completed false.
                runCatching { (cleanup.job as Deferred<*>).await() }
                holder = client.admitPipeline(request) as OwnedTimestamp?
                client.awaitRenderBarrier(requireNotNull(holder))
                completed = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Ignored; the pending tickets are still released below.
            } finally {
                // Copying under the list's lock lets the loop work on a snapshot instead of the
                // shared list.
                val tickets = synchronized(session.activeRequests) { session.activeRequests.toList() }
                for (ticket in tickets) {
                    dispatcher.releaseTicket(ticket, completed)
                }
            }
            if (notify) {
                // A null callback or any failure of its job counts as false, so no restart
                // happens.
                val outcome = runCatching { callback != null && (callback.job as Deferred<*>).await() == true }.getOrDefault(false)
                if (outcome) {
                    val info = BarrageUtils.getSessionInfo(owner)
                    if (info == null) {
                        LiveWorkspaceScreenKt.startLive(connection, identity.liveRecordId, identity.userId, name)
                    } else {
                        LiveWorkspaceScreenKt.startLiveWithSession(connection, identity.liveRecordId, identity.userId, name, info)
                    }
                }
                // Retirement runs whether or not the restart happened.
                dispatcher.retire(event, requireNotNull(callback))
            }
            // The holder is non-null only after admission returned one; a failure of the send
            // barrier is ignored.
            holder?.let { runCatching { client.awaitSendBarrier(it) } }
        } finally {
            store.queryRemoteStatus(lazyValue.value.leaseSessionId, lazyValue.value.fencingToken)
        }
    }
}
