/*
 * Renews a live room's lease once and brings local state in line with the server's reply. The
 * workspace and the running flag are checked both before and after the blocking IO call, because
 * the workspace can close while that call is in flight. A failed reply, a changed live record, a
 * workspace that no longer matches, or a lost lease each end renew with an exception. A successful
 * reply stores the new lease and updates the shared workspace only if it still holds the lease
 * that was renewed. If the sort batch changed, every batch-scoped job, queue and cache is torn
 * down before the new batch id is recorded.
 */
package app.ui5

import e1.RetryCounter as MutableIntState
import androidx.compose.runtime.MutableState
import app.bridge.CandidateWindow
import app.bridge.ConnectionHolder
import app.bridge.LiveLeaseCoroutine
import app.bridge.LiveLeaseManager
import app.bridge.PendingMap
import app.bridge.ReservationLedger
import app.live.FailureKind
import app.live.LiveLeaseGrant
import app.live.LiveRoomApiResult
import app.live.LiveStartRecord
import app.ui.ContentLambda
import app.ui2.AppDependencies
import app.ui4.EventLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import s1.q_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一次租约续期协调。
 *
 * 工作区关闭时不再续期。
 * 续期成功且直播记录不变时原地更新租约；
 * 直播记录变化时关闭会话并退出，由房间入口重新进入；
 * 理货批次变化时重置本地批次状态。
 */
internal class RoomLeaseRenewal(
    private val running: AtomicBoolean,
    private val session: LiveLeaseManager,
    private val roomId: String,
    private val logger: BarrageSession,
    private val roomInfo: LiveWorkspaceAuthorityIdentity,
    private val liveHub: AppDependencies,
    private val roomKey: Scope,
    private val lifetimeId: String,
    private val batchQueue: CandidateWindow,
    private val flusher: ReservationLedger,
    private val pendingTasks: q_2,
    private val scope: LiveRoomViewModel,
    private val activeBatchState: MutableState<Any?>,
    private val batchIdState: MutableState<Any?>,
    private val claimed: MutableState<Any?>,
    private val leaseState: MutableState<Any?>,
    private val repository: ConnectionHolder,
    private val currentBatchId: MutableState<Any?>,
    private val batchJob: MutableState<Any?>,
    private val batchTasksState: MutableState<Any?>,
    private val retryCounter: MutableIntState,
    private val lastSeenTimes: LongArray,
    private val batchSource: TimedEventQueue,
    private val timestamps: LongArray,
    private val printerState: MutableState<Any?>,
    private val printQueueState: MutableState<Any?>,
    private val printSink: PendingMap,
    private val printCounter: MutableIntState,
) {
    /**
     * Results are signalled only through exceptions: CancellationException when the workspace is
     * closed, the failure is terminal, or the record or workspace changed, and
     * IllegalStateException for other failures or a lost lease. A normal return means the renewed
     * lease is stored and still current.
     */
    suspend fun renew() {
        if (!BarrageUtils.isRoomWorkspaceReady(
                scope,
                activeBatchState,
                batchIdState,
                BarrageUtils.getSessionInfo(scope),
            ) || !running.get()
        ) {
            throw CancellationException("直播工作区已关闭")
        }
        // The claimed flag is set before the call and cleared only at the end of the success path,
        // so any thrown exit leaves it true.
        claimed.value = true
        // This pre-renewal lease is used both to authorise the request and later to check that the
        // workspace still holds it.
        val currentLease = leaseState.value as LiveLeaseGrant
        val response = withContext(
            Dispatchers.IO,
            LiveLeaseCoroutine(
                session = session,
                roomId = roomId,
                block = ContentLambda(16, repository, roomInfo),
                leaseSessionId = currentLease.leaseSessionId,
                fencingToken = currentLease.fencingToken,
            ),
        )
        val newResponse = response as LiveRoomApiResult<LiveStartRecord?>
        val refreshed = newResponse.data
        // A reply marked successful but with no data counts as a failure.
        if (!newResponse.success || refreshed == null) {
            if (newResponse.leaseFailureDisposition ==
                FailureKind.TERMINAL
            ) {
                EventLog.log(newResponse.msg)
                logger.shutdown()
                throw CancellationException(newResponse.msg)
            }
            val message = newResponse.msg
            // A blank server message is replaced with a fixed reconnect hint, so the exception
            // always has text.
            val resolved = if (message.isBlank()) "确认理货批次失败，请重新连接" else message
            throw IllegalStateException(resolved)
        }
        // If the workspace closed during the IO call, the new lease id and token are still passed
        // to queryRemoteStatus, and a changed record is still written before cancelling.
        if (!BarrageUtils.isRoomWorkspaceReady(
                scope,
                activeBatchState,
                batchIdState,
                BarrageUtils.getSessionInfo(scope),
            ) || !running.get()
        ) {
            session.queryRemoteStatus(refreshed.lease.leaseSessionId, refreshed.lease.fencingToken)
            if (refreshed.id != roomInfo.liveRecordId) {
                BarrageUtils.getSessionInfo(scope)?.let { session ->
                    repository.updateLiveRecord(refreshed.id, roomInfo.userId, session)
                }
            }
            throw CancellationException("直播工作区已关闭")
        }
        // The lease is stored before the record check, so even the changed-record exit leaves the
        // newest lease in leaseState.
        leaseState.value = refreshed.lease
        if (refreshed.id != roomInfo.liveRecordId) {
            BarrageUtils.getSessionInfo(scope)?.let { session ->
                repository.updateLiveRecord(refreshed.id, roomInfo.userId, session)
            }
            EventLog.log("直播记录已更新，请重新进入直播间")
            logger.shutdown()
            throw CancellationException("直播记录已更新")
        }
        // The lambda returns null when the workspace's record id, lease session id or fencing
        // token differs from the snapshot. Otherwise it copies the workspace with the new batch
        // and lease.
        val updatedWorkspace =
            liveHub.bus.updateWorkspaceIfCurrent(roomKey, lifetimeId) {
                if (it.liveRecordId != refreshed.id ||
                    it.lease.leaseSessionId != currentLease.leaseSessionId ||
                    it.lease.fencingToken != currentLease.fencingToken
                ) {
                    return@updateWorkspaceIfCurrent null
                }
                it.copy(
                    sortBatchId = refreshed.sortBatchId,
                    lease = refreshed.lease,
                )
            }
        if (updatedWorkspace == null) {
            EventLog.log("直播工作区已更新，请重新进入直播间")
            logger.shutdown()
            throw CancellationException("直播工作区已更新")
        }
        // The new batch id is written only after all teardown steps finish. If a step throws, the
        // next renewal still sees the mismatch and runs the reset again.
        if (refreshed.sortBatchId != currentBatchId.value) {
            (batchJob.value as Job?)?.cancel(null)
            batchJob.value = null
            BarrageUtils.flushPendingEntriesForConfigChange(batchTasksState, batchQueue, pendingTasks, 16)
            BarrageUtils.writeInt(retryCounter, 0)
            BarrageUtils.resetPendingQueue(
                lastSeenTimes,
                batchSource,
                pendingTasks,
                timestamps,
                printerState,
                batchQueue,
            )
            batchQueue.reset()
            printQueueState.value as LiveNineGridRuntimeState
            // The nine-grid state is replaced with a freshly constructed default state.
            printQueueState.value = LiveNineGridRuntimeState()
            BarrageUtils.resetCachedItemsForConfigChange(printSink, batchQueue, pendingTasks, printCounter)
            // The ledger's policy version is bumped as part of the batch reset.
            flusher.bumpPolicyVersion()
            pendingTasks.clear()
            currentBatchId.value = refreshed.sortBatchId
            EventLog.log("理货批次已重置，已连接到新批次")
        }
        claimed.value = false
        // This reads the lease just stored and asks the session manager whether that id and token
        // pair is still the current one.
        val retainedAuthority =
            session.isLeaseCurrent(
                leaseSessionId = (leaseState.value as LiveLeaseGrant).leaseSessionId,
                fencingToken = (leaseState.value as LiveLeaseGrant).fencingToken,
            )
        if (!retainedAuthority) {
            throw IllegalStateException("直播授权已更新，请重新进入直播间")
        }
    }
}
