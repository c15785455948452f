package app.ui5

import android.content.Context
import android.os.Build
import app.api.ClientAttestation
import app.bridge.CacheEntry
import app.bridge.ConnectionHolder
import app.bridge.DrainTicketFilter
import app.bridge.LiveLeaseManager
import app.bridge.ReleaseOutcome
import app.bridge.RenderReadiness
import app.bridge.LiveSocketReplayDelivery
import app.bridge.ReplayCoordinator
import app.bridge.SessionContextHolder
import app.bridge.SocketReplayScope
import app.live.LiveBarrageMessage
import app.core.util.ViewSupportUtils
import app.live.LiveActionRequest
import app.live.LiveEntryInfo
import app.live.LiveLeaseConflict
import app.live.copy
import app.live.LiveLeaseGrant
import app.live.LiveRoomApiResult
import app.live.LiveRoomItem
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import app.live.LiveStartIdentity
import app.live.LiveStartRecord
import app.session.SessionRequestContext
import app.ui2.AppDependencies
import app.ui2.SessionUtilsKt
import app.ui4.LiveWorkspaceCoordinator
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Prepares the live workspace of a room: the work of the first commit's loadRoom, whose frame
 * (RoomLoadContinuation) keeps its locals (the room item, the platform's live entry, the start
 * identity and record, the lease manager and the prepared workspace it commits into the retained
 * workspaces). The room's platform start (PlatformLiveStrategy, by the room's liveType) checks the
 * room is broadcasting and gives the danmu socket's ws path, a live record is started, its lease is
 * taken under a start permit, and the workspace is committed under the room, user and session
 * generation. The result carries the workspace, or the
 * message of the step that failed; when another device's lease holds the room, the failure carries
 * that lease (LiveLeaseConflict, for the conflict dialog). With [takeover], the occupied lease is
 * taken over before the record starts (LiveActionRequest 2).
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
    takeover: LiveLeaseConflict? = null,
): LiveRoomApiResult {
    val rooms = service.queryRooms(token, userId, requestContext)
    if (!rooms.success) return rooms
    val roomItem = (rooms.data as? List<*>)?.filterIsInstance<LiveRoomItem>()?.firstOrNull { it.id == roomId }
        ?: return failure("直播间不存在")
    val platformLiveStrategy = PlatformLiveStrategy.of(roomItem.liveType) ?: return failure("暂不支持该平台授权")
    val check = platformLiveStrategy.start(service, token, roomItem, requestContext)
    if (!check.success) return check
    val entryInfo = check.data as LiveEntryInfo
    val startIdentity = LiveStartIdentity(
        ClientAttestation.clientInstance ?: UUID.randomUUID().toString(),
        sessionGeneration,
        UUID.randomUUID().toString(),
        Build.MODEL ?: "android",
    )
    val started = if (takeover == null) {
        service.startLiveRecord(token, userId, roomId, entryInfo.title, startIdentity, requestContext, null)
    } else {
        LiveActionRequest(2, service, takeover, token, userId, roomItem, entryInfo, startIdentity, Ref.ObjectRef<Any?>(),
            requestContext).executeRequest() as LiveRoomApiResult
    }
    if (!started.success) {
        val conflict = if (started.errorKey == "LIVE_LEASE_CONFLICT") {
            ViewSupportUtils.parseSessionInfo(started.errorData?.optJSONObject("errorData"))
        } else {
            null
        }
        return if (conflict != null) started.copy(conflict) else started
    }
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
        startRecord.sortBatchId, entryInfo.sessionId, platformLiveStrategy.wxuin(roomItem), wsBaseUrl(service), entryInfo.wsPath, roomItem.liveSession,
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
 * danmu socket; a failure's message goes to onPreparationFailed, except another device's lease on the
 * room, which goes to the session's conflict dialog states. Once the dialog's take-over is asked
 * (its counter past 0), the preparation runs again once per ask, taking that lease over.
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
    val conflictStates = leaseConflictStates(session)
    val takeover = if (conflictStates.takingOver.value == true) conflictStates.takeoverTarget.value as? LiveLeaseConflict else null
    val ask = if (takeover != null) ":takeover:" + conflictStates.counter.intValue else ""
    session.retain("prepare:$roomId:$userId:$sessionGeneration$ask") {
        session.scope.launch {
            val requestContext = SessionUtilsKt.createAuthenticatedState(token, sessionGeneration)
            val result = loadRoom(dependencies.getSorterState(), dependencies.getSortState(), dependencies.bus, requestContext,
                token, userId, roomId, roomName, sessionGeneration, takeover)
            val workspace = result.data as? PreparedLiveWorkspace
            conflictStates.takingOver.value = false
            if (result.success && workspace != null) {
                conflictStates.conflict.value = null
                attachLiveBarrage(session, workspace, userId, sessionGeneration)
            } else if (result.data is LiveLeaseConflict) {
                conflictStates.conflict.value = result.data
                conflictStates.statusText.value = if (takeover != null) result.msg else ""
            } else if (takeover != null) {
                conflictStates.statusText.value = result.msg
            } else {
                onPreparationFailed.i(result.msg)
            }
        }
    }
}

/**
 * The states of the live print screen's lease conflict dialog (the first commit's PrinterContentLambda 1
 * and a0.u_2 18 read them): the conflict shown, the status line, the lease asked to be taken over, the
 * take-over running, and the count of asks. The workspace session keeps them.
 */
class LeaseConflictStates {
    val conflict: e1.k1_2<Any?> = e1.k1_2(null)
    val statusText: e1.k1_2<Any?> = e1.k1_2("")
    val takeoverTarget: e1.k1_2<Any?> = e1.k1_2(null)
    val takingOver: e1.k1_2<Any?> = e1.k1_2(false)
    val counter: e1.h1_2 = e1.h1_2(0)
}

fun leaseConflictStates(session: BarrageSession): LeaseConflictStates = session.retain("leaseConflict") { LeaseConflictStates() }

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
    // The platform's start found the room broadcasting, so the room counts as live ("0").
    session.currentConfig = RoomTarget(ReplaySubscriberClient(replayStore),
        SocketReplayScope(sessionGeneration, workspace.liveType, workspace.roomId), LiveRoom(spec, "0"))
    session.reconnect()
}

/**
 * The shown workspace's DisposableEffect (the first commit's EffectFactory, keyed by the retained key): leaving
 * the screen, other than for a configuration change, runs its ConfigChangeRefresher, which gives up the owner's
 * preparation flight, finalizes the live record (startLive / startLiveWithSession) and releases its lease
 * (CoroutineBlock 9), unless the content took the finalization over (finalizationTaken).
 */
fun retainShownWorkspace(
    context: Context,
    dependencies: AppDependencies,
    session: BarrageSession,
    workspace: PreparedLiveWorkspace,
    userId: String,
    sessionGeneration: String,
    requestContext: SessionRequestContext?,
    finalizationTaken: AtomicBoolean,
    composer: e1.i0_2,
) {
    val key = RetainedLiveWorkspaceKey(workspace.roomId, userId, sessionGeneration)
    e1.r_2.c(key, EffectFactory(context, retainedWorkspaces(dependencies), key, session.sessionKey,
        AtomicReference(workspace.liveRecordId), userId, finalizationTaken, requestContext, dependencies.getHealthState(),
        AtomicReference(workspace.finalizationLifetimeId), AtomicReference(workspace.lease), dependencies,
        dependencies.getSortState()), composer)
}

private val retainedWorkspaceStores = WeakHashMap<AppDependencies, LiveWorkspaceCoordinator>()

/** The container's live workspace flights: one coordinator per container, on its application scope. */
fun retainedWorkspaces(dependencies: AppDependencies): LiveWorkspaceCoordinator = synchronized(retainedWorkspaceStores) {
    retainedWorkspaceStores.getOrPut(dependencies) { LiveWorkspaceCoordinator(dependencies.scope) }
}

/**
 * The finalization of a live record whose workspace screen has left (the first commit's startLive and
 * startLiveWithSession): the record is queued in the finalization outbox under its owner and lifetime; with a
 * session it is finished on the backend at once, on the holder's scope, and leaves the outbox once finished.
 */
fun finalizeLeftLiveRecord(holder: ConnectionHolder, recordId: String, userId: String, lifetimeId: String,
        requestContext: SessionRequestContext?) {
    val queuedAt = holder.clock()
    val entry = CacheEntry(recordId, userId, lifetimeId, RenderReadiness.READY, 0, queuedAt, queuedAt, ReleaseOutcome.NONE)
    holder.outbox.updateRecord(recordId, object : b9.c_2 {
        override fun i(p1: Any?): Any? = p1 ?: entry
    })
    if (requestContext == null) return
    holder.scope.launch {
        if (holder.credentials.fetchRemoteCredential(requestContext, recordId).success) {
            // The stored entry of this owner and lifetime leaves (DrainTicketFilter 0).
            holder.outbox.updateRecord(recordId, DrainTicketFilter(entry, 0))
        }
    }
}

/** CoroutineBlock 9: releases the lease held under [grant] on the server; a released lease is dropped. */
suspend fun releaseLeftLease(manager: LiveLeaseManager, grant: LiveLeaseGrant) {
    val (lease, generation) = synchronized(manager.lock) {
        manager.activeLease?.takeIf { LiveLeaseManager.sameGrant(it.grant, grant) }?.let { it to manager.generation }
    } ?: return
    manager.releaseLeaseSafely(lease, generation, null)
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

    /** Each message is claimed under its stable id: one with an id may print automatically, a repeat of a taken one is skipped. */
    override suspend fun deliver(
        subscriber: Any,
        registration: SubscriberRegistration,
        message: LiveBarrageMessage,
        block: suspend (LiveSocketReplayDelivery) -> Boolean,
    ): Boolean = slot?.let { store.tryEmit(subscriber as SocketReplayScope, it, message.stableMessageId, block) }
        ?: block(registration.delivery)
}

/** The danmu sockets' base: the backend's base URL under ws (wss for https), without a trailing slash. */
private fun wsBaseUrl(service: LiveRoomService): String =
    ("ws" + service.api.client.baseUrl.toString().removePrefix("http")).removeSuffix("/")

private fun failure(message: String) = LiveRoomApiResult(success = false, code = -1, msg = message)
