/*
 * Runs one attempt to enter a live room as a suspend block over a coroutine scope, and reports the
 * outcome through the Compose states and atomic references it is given. It first checks the user
 * session, a request on that session and the client identity. Then, under the join manager's lock,
 * it attaches to a preparation already registered for the room key, waits for one being abandoned,
 * or reports that the room is busy. If the repository has no session for the key, it registers and
 * starts a new lazy preparation and maps the awaited join result onto the states; otherwise it
 * reuses the stored session once the connection confirms it still owns the lease. The lock covers
 * only reads and writes of the entry map, and every await happens outside it.
 */
package app.ui5

import e1.RetryCounter as MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import join.JoinManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import live.LiveConnection
import live.LiveStatusClosing
import live.LiveStatusError
import live.LiveStatusUnconfirmed
import live.SourceRepository
import model.ClientIdentity
import model.RoomSettings
import model.RoomSnapshot
import session.SessionRequests
import session.UserSession
import tasks.RetryPolicy

/**
 * Holds every dependency and output state for one entry attempt; because it implements suspend
 * (CoroutineScope) -> Unit, an instance can be passed wherever such a block is accepted.
 */
class RoomEntryFlow(
   val user: UserSession?,
   val liveConnection: LiveConnection,
   val roomId: String,
   val liveId: String,
   val clientInfoSource: ClientIdentity?,
   val joinManager: JoinManager,
   val roomKey: RoomKey,
   val joinToken: String,
   val roomRepository: RoomRepository,
   val sessionIdRef: AtomicReference<Any?>,
   val tokenRef: AtomicReference<Any?>,
   val urlRef: AtomicReference<Any?>,
   val dirtyFlag: AtomicBoolean,
   val resultState: MutableState<RoomSession?>,
   val busyState: MutableState<Boolean>,
   val errorMessageState: MutableState<String?>,
   val fatalErrorState: MutableState<RoomSnapshot?>,
   val retryCounter: MutableIntState,
   val statusHintState: MutableState<String?>,
   val cachedRoomState: MutableState<RoomSnapshot?>,
   val pendingFlagState: MutableState<Boolean>,
   val roomSettings: RoomSettings,
   val sourceRepository: SourceRepository,
   val retryPolicy: RetryPolicy,
   val pushUrl: String,
   val pushKey: String) : suspend (CoroutineScope) -> Unit {

   /**
    * Every early return clears or leaves resultState without a new session; only a successful new
    * join or a reused repository session writes one into it.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      val sessionUser = user
      if (sessionUser == null) {
         resultState.value = null
         Utils.setBoolean(busyState, false)
         errorMessageState.value = "登录信息已更新，请重新进入直播间"
         return
      }

      // A failed runRequest is handled exactly like a missing user, with the same message.
      if (!SessionRequests.runRequest(sessionUser)) {
         resultState.value = null
         Utils.setBoolean(busyState, false)
         errorMessageState.value = "登录信息已更新，请重新进入直播间"
         return
      }

      // The lease is acquired before the identity check, so an attempt that then fails for lack of
      // identity has still called acquireLease.
      liveConnection.acquireLease(roomId, liveId, sessionUser)

      val identity = clientInfoSource
      if (identity == null) {
         resultState.value = null
         Utils.setBoolean(busyState, false)
         errorMessageState.value = "无法读取稳定的客户端或设备标识，请重启应用后重试"
         return
      }

      // Try to attach to a preparation that is already running for this room.
      val ticketOutcome: AttachResult? = synchronized(joinManager.lock) {
         val flight = joinManager.entries[roomKey]
         when {
            flight == null -> null
            flight.state == EntryState.ABANDONING -> {
               Abandoning(flight.deferred)
            }
            // A different token means the entry belongs to another caller's preparation, so this
            // attempt does not join it.
            flight.token != joinToken -> {
               Preparing
            }
            else -> {
               flight.state = EntryState.ATTACHED
               flight.detachJob?.cancel()
               flight.detachJob = null
               Attached(
                  JoinTicket(
                     roomKey,
                     flight.generation(),
                     flight.leaseOwner(),
                     flight.actions(),
                  )
               )
            }
         }
      }

      // The first lookup never yields DiscoveryHandle; that branch only keeps the when exhaustive.
      when (ticketOutcome) {
         null -> Unit
         is Attached -> {
            val ticket = ticketOutcome.ticket
            // The result is awaited outside the lock, and if release returns false the flow stops
            // without touching any state.
            val joinResult = ticket.result.await()
            if (!joinManager.release(ticket)) {
               return
            }
            // On JoinSuccess here the flow does not read the session from the result but continues
            // to the repository lookup below.
            when (joinResult) {
               is JoinSuccess -> Unit
               is JoinError -> {
                  resultState.value = null
                  Utils.setBoolean(busyState, false)
                  errorMessageState.value = joinResult.message
                  return
               }
               is JoinSnapshot -> {
                  resultState.value = null
                  Utils.setBoolean(busyState, false)
                  errorMessageState.value = ""
                  fatalErrorState.value = joinResult.snapshot
                  return
               }
            }
         }
         is Abandoning -> {
            ticketOutcome.pending.await()
            // After the abandoning entry finishes, the counter is bumped with wraparound, e.g. 5
            // becomes 6 and Int.MAX_VALUE becomes 0 instead of overflowing.
            retryCounter.intValue = if (retryCounter.intValue != Int.MAX_VALUE) retryCounter.intValue + 1 else 0
            return
         }
         Preparing -> {
            resultState.value = null
            Utils.setBoolean(busyState, false)
            errorMessageState.value = "直播间正在准备，请稍后重试"
            return
         }
         DiscoveryHandle -> {
            resultState.value = null
            Utils.setBoolean(busyState, false)
            errorMessageState.value = "直播间准备任务过多，请稍后重试"
            return
         }
      }

      // A null lease means the repository holds no session for roomKey, so a new preparation is
      // set up.
      val lease = roomRepository.findSession(roomKey)
      if (lease == null) {
         val current = cachedRoomState.value
         resultState.value = null
         // With no cached snapshot the busy state is raised; with one, the pending flag is raised
         // instead, e.g. a non-null snapshot gives busy false and pending true.
         Utils.setBoolean(busyState, current == null)
         Utils.updateBoolean(pendingFlagState, current != null)
         errorMessageState.value = ""
         if (current == null) {
            fatalErrorState.value = null
            statusHintState.value = ""
         }
         // Both tasks are built before the lock is taken, so the locked section only inspects and
         // inserts into the map.
         val prepareTask = PrepareRoomTask(
            roomSettings, liveConnection, sourceRepository, retryPolicy, roomRepository, roomKey,
            roomId, liveId, pushUrl, pushKey, sessionUser, identity, current, null)
         val cleanup = EntryCleanup(
            roomRepository, roomKey, sourceRepository, liveId, sessionUser, retryPolicy, liveConnection, 0)
         // require throws IllegalArgumentException for a blank token before anything is
         // registered.
         require(joinToken.isNotBlank())

         var startJob: Job? = null
         // The lookup is repeated because the lock was released since the first check and another
         // caller may have registered an entry in between.
         val result: AttachResult = synchronized(joinManager.lock) {
            val flight = joinManager.entries[roomKey]
            if (flight != null) {
               if (flight.token == joinToken && flight.state != EntryState.ABANDONING) {
                  flight.state = EntryState.ATTACHED
                  flight.detachJob?.cancel()
                  flight.detachJob = null
                  Attached(
                     JoinTicket(
                        roomKey,
                        flight.generation(),
                        flight.leaseOwner(),
                        flight.actions(),
                     )
                  )
               } else if (flight.state == EntryState.ABANDONING) {
                  Abandoning(flight.deferred)
               } else {
                  Preparing
               }
            } else if (joinManager.entries.size < 4) {
               val nextGeneration = Utils.nextId(joinManager.lastId)
               joinManager.lastId = nextGeneration
               // LAZY start keeps the preparation from running while the lock is held; startJob
               // carries the job out of the block.
               val deferred = joinManager.scope.async(start = CoroutineStart.LAZY) { prepareTask(this) }
               val entry = JoinEntry(joinToken, nextGeneration, deferred, cleanup)
               joinManager.entries[roomKey] = entry
               startJob = deferred
               Attached(
                  JoinTicket(
                     roomKey,
                     entry.generation(),
                     entry.leaseOwner(),
                     entry.actions(),
                  )
               )
            } else {
               DiscoveryHandle
            }
         }
         // The preparation is created lazily and only started once the lock is released.
         startJob?.start()

         when (result) {
            is Attached -> {
               val ticket = result.ticket
               // As in the first lookup, the await is outside the lock and a false release leaves
               // all states untouched.
               val joinResult = ticket.result.await()
               if (!joinManager.release(ticket)) {
                  return
               }
               when (joinResult) {
                  is JoinSuccess -> {
                     // Success copies the session's record id, lifetime id and lease into the
                     // shared references, clears dirtyFlag, and resets the cached snapshot, fatal
                     // state, hint and error.
                     val session = joinResult.session
                     sessionIdRef.set(session.liveRecordId)
                     tokenRef.set(session.finalizationLifetimeId)
                     urlRef.set(session.lease)
                     dirtyFlag.set(false)
                     resultState.value = session
                     Utils.setBoolean(busyState, false)
                     Utils.updateBoolean(pendingFlagState, false)
                     cachedRoomState.value = null
                     fatalErrorState.value = null
                     statusHintState.value = ""
                     errorMessageState.value = ""
                  }
                  is JoinError -> {
                     Utils.setBoolean(busyState, false)
                     Utils.updateBoolean(pendingFlagState, false)
                     cachedRoomState.value = null
                     // Without a cached snapshot the message goes to errorMessageState; with one,
                     // the snapshot moves into fatalErrorState and the message into
                     // statusHintState.
                     if (current == null) {
                        errorMessageState.value = joinResult.message
                        return
                     }
                     fatalErrorState.value = current
                     statusHintState.value = joinResult.message
                  }
                  is JoinSnapshot -> {
                     Utils.setBoolean(busyState, false)
                     Utils.updateBoolean(pendingFlagState, false)
                     cachedRoomState.value = null
                     errorMessageState.value = ""
                     fatalErrorState.value = joinResult.snapshot
                  }
               }
            }
            // Preparing and DiscoveryHandle follow the same split between having no cached
            // snapshot and having one as the JoinError case.
            Preparing -> {
               Utils.setBoolean(busyState, false)
               Utils.updateBoolean(pendingFlagState, false)
               cachedRoomState.value = null
               if (current == null) {
                  errorMessageState.value = "直播间正在准备，请稍后重试"
                  return
               }
               fatalErrorState.value = current
               statusHintState.value = "直播间正在准备，请稍后重试"
            }
            DiscoveryHandle -> {
               Utils.setBoolean(busyState, false)
               Utils.updateBoolean(pendingFlagState, false)
               cachedRoomState.value = null
               if (current == null) {
                  errorMessageState.value = "直播间准备任务过多，请稍后重试"
                  return
               }
               fatalErrorState.value = current
               statusHintState.value = "直播间准备任务过多，请稍后重试"
            }
            is Abandoning -> {
               // Unlike the Abandoning case of the first lookup, runRequest is checked again after
               // the wait, and a failure stops the flow before the counter is bumped.
               result.pending.await()
               if (!SessionRequests.runRequest(sessionUser)) {
                  Utils.setBoolean(busyState, false)
                  errorMessageState.value = "登录信息已更新，请重新进入直播间"
                  return
               }
               retryCounter.intValue = if (retryCounter.intValue == Int.MAX_VALUE) 0 else retryCounter.intValue + 1
            }
         }
      } else {
         // The references are set before the ownership check, so they hold the repository
         // session's values even when that check fails.
         sessionIdRef.set(lease.liveRecordId)
         tokenRef.set(lease.finalizationLifetimeId)
         urlRef.set(lease.lease)

         val leaseGrant = lease.lease
         val leaseSessionId = leaseGrant.sessionId
         val fencingToken = leaseGrant.fencingToken
         // The connection must still own the lease identified by sessionId and fencingToken;
         // otherwise the message is chosen from the current connection status, with a general
         // message for any other status.
         if (!liveConnection.isLeaseOwnedBy(leaseSessionId, fencingToken)) {
            resultState.value = null
            Utils.setBoolean(busyState, false)
            errorMessageState.value = when (val connectionStatus = liveConnection.stateView.statusFlow.value) {
               is LiveStatusError -> connectionStatus.message
               is LiveStatusClosing -> "上一场直播正在安全结束，请稍后重试"
               is LiveStatusUnconfirmed -> "暂时无法确认直播授权，请检查网络后重试"
               else -> "直播授权已失效，请重新进入直播间"
            }
            return
         }

         // dirtyFlag is cleared when the record id differs or, for the same record, the
         // finalization lifetime differs; e.g. the same record and lifetime ids leave the flag as
         // it was, and a null current session with a non-null record id clears it.
         val current = resultState.value
         if (current?.liveRecordId == lease.liveRecordId) {
            val currentLifetime = resultState.value?.finalizationLifetimeId
            if (currentLifetime != lease.finalizationLifetimeId) {
               dirtyFlag.set(false)
            }
         } else {
            dirtyFlag.set(false)
         }
         resultState.value = lease
         Utils.setBoolean(busyState, false)
         errorMessageState.value = ""
         fatalErrorState.value = null
         statusHintState.value = ""
      }
   }
}
