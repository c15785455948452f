package app.ui5

import android.os.Build
import app.api.ClientAttestation
import app.bridge.LiveLeaseManager
import app.bridge.LiveSocketReplayDelivery
import app.bridge.ReplayCoordinator
import app.bridge.SessionContextHolder
import app.bridge.SocketReplayScope
import app.live.LiveBarrageMessage
import app.live.LiveEntryInfo
import app.live.LiveRoomApiResult
import app.live.LiveRoomItem
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import app.live.LiveStartIdentity
import app.live.LiveStartRecord
import app.session.SessionRequestContext
import app.ui2.AppDependencies
import app.ui2.SessionUtilsKt
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Prepares the live workspace of a room: the work of the first commit's loadRoom, whose frame
 * (RoomLoadContinuation) keeps its locals (the room item, the platform's live entry, the start
 * identity and record, the lease manager and the prepared workspace it commits into the retained
 * workspaces). The room's live status is checked (Douyin: broadcast LIVING gives the danmu socket's
 * ws_path), a live record is started, its lease is taken under a start permit, and the workspace is
 * committed under the room, user and session generation. The result carries the workspace, or the
 * message of the step that failed.
 */
suspend fun loadRoom(
    service: LiveRoomService,
    leaseManager: LiveLeaseManager,
    leaseCache: WorkspaceLeaseCache,
    requestContext: SessionRequestContext,
    token: String,
    userId: String,
    roomId: String,
    roomName: String,
    sessionGeneration: String,
): LiveRoomApiResult {
    val rooms = service.queryRooms(token, userId, requestContext)
    if (!rooms.success) return rooms
    val roomItem = (rooms.data as? List<*>)?.filterIsInstance<LiveRoomItem>()?.firstOrNull { it.id == roomId }
        ?: return failure("直播间不存在")
    // Only the Douyin check (liveType "0") is written back; the other platforms' starts are not.
    if (roomItem.liveType != "0") return failure("该平台的开播准备尚未接入")
    val check = service.checkDouyinLiveStatus(token, roomId, requestContext)
    if (!check.success) return check
    val entryInfo = check.data as LiveEntryInfo
    val startIdentity = LiveStartIdentity(
        ClientAttestation.clientInstance ?: UUID.randomUUID().toString(),
        sessionGeneration,
        UUID.randomUUID().toString(),
        Build.MODEL ?: "android",
    )
    val started = service.startLiveRecord(token, userId, roomId, entryInfo.title, startIdentity, requestContext, null)
    if (!started.success) return started
    val startRecord = started.data as LiveStartRecord
    // Only the holder of the pending start permit activates the grant; the permit is let go either way.
    val permit = SessionContextHolder(requestContext)
    val taken = synchronized(leaseManager.lock) {
        if (leaseManager.pendingPermit == null) {
            leaseManager.pendingPermit = permit
            true
        } else {
            false
        }
    }
    val activated = taken && try {
        leaseManager.activateLease(token, requestContext, userId, roomId, startIdentity, startRecord.lease, permit)
    } finally {
        leaseManager.releasePermit(permit)
    }
    if (!activated) return failure("直播授权已更新，请重新进入直播间")
    val roomListDetail = LiveRoomPostageDetail(
        roomItem.id, roomItem.templateId, roomItem.templateLayout, roomItem.danmuTemplateIds, roomItem.danmuMappingIds,
        roomItem.firstOrderPostage, roomItem.freePostage, roomItem.freePostageCount, roomItem.firstOrderMarkEnabled,
    )
    val preparedWorkspace = PreparedLiveWorkspace(
        roomId, roomName, roomItem.roomNumber.ifBlank { entryInfo.liveId }, roomItem.liveType, startRecord.id,
        startRecord.sortBatchId, entryInfo.sessionId, null, wsBaseUrl(service), entryInfo.wsPath, roomItem.liveSession,
        roomListDetail, UUID.randomUUID().toString(), startRecord.lease,
    )
    val retention = leaseCache.acquireLease(sessionGeneration) ?: return failure("直播工作区已更新，请重新进入直播间")
    try {
        val committed = leaseCache.commit(retention, RetainedLiveWorkspaceKey(roomId, userId, sessionGeneration), preparedWorkspace)
        if (committed !is AcceptedResult) return failure("直播工作区已更新，请重新进入直播间")
    } finally {
        leaseCache.release(retention)
    }
    return LiveRoomApiResult(success = true, code = 0, msg = "ok", data = preparedWorkspace)
}

/**
 * The live print screen's preparation when no workspace is retained for its room yet: run once per
 * workspace session (the session keeps the job), it prepares the room (loadRoom) and connects the
 * danmu socket; a failure's message goes to onPreparationFailed.
 */
fun prepareLiveWorkspace(
    session: BarrageSession,
    dependencies: AppDependencies,
    token: String,
    userId: String,
    roomId: String,
    roomName: String,
    sessionGeneration: String,
    onPreparationFailed: b9.c_2,
) {
    session.retain("prepare:$roomId:$userId:$sessionGeneration") {
        session.scope.launch {
            val requestContext = SessionUtilsKt.createAuthenticatedState(token, sessionGeneration)
            val result = loadRoom(dependencies.getSorterState(), dependencies.getSortState(), dependencies.bus, requestContext,
                token, userId, roomId, roomName, sessionGeneration)
            val workspace = result.data as? PreparedLiveWorkspace
            if (result.success && workspace != null) {
                attachLiveBarrage(session, workspace, userId, sessionGeneration)
            } else {
                onPreparationFailed.i(result.msg)
            }
        }
    }
}

/**
 * Connects the workspace session to the prepared room's danmu socket (wsBaseUrl + wsPath) once:
 * every comment received goes into the session's history, the newest 300 kept.
 */
fun attachLiveBarrage(session: BarrageSession, workspace: PreparedLiveWorkspace, userId: String, sessionGeneration: String) {
    if (session.currentConfig != null) return
    val spec = LiveBarrageSocketSpec(workspace.wsBaseUrl + workspace.wsPath, workspace.liveType, workspace.liveSession, userId)
    val replayStore = session.retain("replay") { ReplayCoordinator() }
    session.setProcessor { message: LiveBarrageMessage, _: LiveSocketReplayDelivery ->
        val items = session.history.items
        items.add(message)
        while (items.size > 300) items.removeAt(0)
        true
    }
    // The Douyin check found the room broadcasting, so the room counts as live ("0").
    session.currentConfig = RoomTarget(ReplaySubscriberClient(replayStore),
        SocketReplayScope(sessionGeneration, workspace.liveType, workspace.roomId), LiveRoom(spec, "0"))
    session.reconnect()
}

/** Registers a session's socket scope with the replay store, which holds one subscriber per scope. */
internal class ReplaySubscriberClient(private val store: ReplayCoordinator) : SubscriberClient {
    private var slot: ReplayCoordinator.ClaimSlot? = null

    override suspend fun registerSubscriber(subscriber: Any): SubscriberRegistration {
        slot = store.registerSubscriber(subscriber as SocketReplayScope)
        return SubscriberRegistration(LiveSocketReplayDelivery(false))
    }

    override suspend fun unregisterSubscriber(subscriber: Any, registration: SubscriberRegistration) {
        slot?.let { store.unregisterSubscriber(subscriber as SocketReplayScope, it) }
    }
}

/** The danmu sockets' base: the backend's base URL under ws (wss for https), without a trailing slash. */
private fun wsBaseUrl(service: LiveRoomService): String =
    ("ws" + service.api.client.baseUrl.toString().removePrefix("http")).removeSuffix("/")

private fun failure(message: String) = LiveRoomApiResult(success = false, code = -1, msg = message)
