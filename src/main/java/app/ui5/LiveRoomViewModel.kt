package app.ui5

import app.holder.ComponentHolder
import app.live.AvailabilityState
import app.live.LiveRoomApiResult
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomPostageSnapshot
import app.live.LiveRoomService
import app.live.LiveRuntimeConfig
import app.live.LiveBlackSetting
import app.live.LiveWorkspaceSettings
import app.live.LiveWorkspaceSettingsSnapshot
import app.live.StorageKeys
import app.live.TemplateApplier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The live barrage screen's name for the workspace controller. */
typealias DanmuViewModel = LiveRoomViewModel

/** The live workspace's name for the same controller. */
typealias LiveWorkspaceStateController = LiveRoomViewModel

/**
 * The live workspace's state: the route session (lastSession, currentSession, sessionVersion,
 * all under [lock]), the room's binding detail, the runtime availability of rules, room detail
 * and blacklist, and the messages the screen shows. WorkspaceViewModel builds it on its own scope
 * and, when cleared, cancels its four jobs, frees [submitGate] and cancels [workScope].
 * The room reads go through the LiveRoomService held first in [repository] (FetchStep).
 */
class LiveRoomViewModel(
    scope: CoroutineScope,
    @JvmField val repository: ComponentHolder,
    @JvmField val dependencies: DispatchHolder,
    @JvmField val sessionSource: () -> Any?
) {
    @JvmField val scope: CoroutineScope = scope
    @JvmField val workScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    @JvmField val lock = Any()

    @JvmField var lastSession: LiveWorkspaceRouteOwner? = null
    @JvmField var currentSession: LiveWorkspaceRouteOwner? = null
    @JvmField var initialized = false
    @JvmField var sessionVersion = 0L
    @JvmField var ruleVersion = 0L
    @JvmField var roomRequestSeq = 0L

    @JvmField var roomStateStore: DispatchHolder? = null
    @JvmField val roomDetail = e1.k1_2<LiveRoomPostageDetail?>(null)
    @JvmField val roomConfig = e1.k1_2<LiveWorkspaceSettingsUiState?>(null)
    @JvmField val syncTick = e1.i1_2(0L)
    @JvmField val availability = e1.k1_2(LiveBarrageRuntimeAvailability(false, false, false, false))
    /** The tag template marker: loading, ready or failed for an identity. */
    @JvmField val identity = e1.k1_2<LiveRoomMarker>(LoadingState2(null))
    @JvmField val isLoading = e1.k1_2(false)
    @JvmField val printEnabled = e1.k1_2(false)
    @JvmField val busy = e1.k1_2(false)
    @JvmField val sending = e1.k1_2(false)
    @JvmField val pendingRequest = e1.k1_2<LiveWorkspaceRequestTicket?>(null)
    @JvmField val errorMessage = e1.k1_2<String?>(null)
    @JvmField val statusMessage = e1.k1_2<String?>(null)
    /** The room's rule groups and mappings as last read (the live print's rules), empty until then. */
    @JvmField val runtimeConfig = e1.k1_2(LiveRuntimeConfig(emptyList<Any>(), 2, emptyList<Any>(), emptyList<Any>()))
    /** The seller's blacklist setting as last read (the live print's blacklist rule). */
    @JvmField val blackSetting = e1.k1_2(LiveBlackSetting(0, 0))

    @JvmField var loadJob: m9.h1_2? = null
    @JvmField var refreshJob: m9.h1_2? = null
    @JvmField var statusJob: m9.h1_2? = null
    @JvmField var sendJob: m9.h1_2? = null
    @JvmField val submitGate = ba.a_2()
    /** One-off UI events (a toast reference to show), received by the screen in order. */
    @JvmField val events = o9.i_2(kotlinx.coroutines.channels.Channel.BUFFERED)

    /** The ticket of the current session, or null while the last route is not the current one. */
    fun getActiveSession(): LiveWorkspaceRequestTicket? = synchronized(lock) {
        val current = currentSession
        if (current != null && current == lastSession) LiveWorkspaceRequestTicket(current, sessionVersion) else null
    }

    fun isSessionCurrent(ticket: LiveWorkspaceRequestTicket?): Boolean = synchronized(lock) {
        ticket != null && ticket.owner == currentSession && ticket.owner == lastSession &&
            ticket.routeRevision == sessionVersion
    }

    suspend fun isSessionAuthenticated(ticket: LiveWorkspaceRequestTicket?): Boolean = isSessionCurrent(ticket)

    /** True while the current session belongs to this token and identity. */
    fun isSessionValid(token: String?, identity: LiveWorkspaceAuthorityIdentity?): Boolean = synchronized(lock) {
        val current = currentSession
        current != null && current == lastSession && current.token == token && current.identity == identity
    }

    /** A marker counts only when it is ready for the current session's identity. */
    fun isStateCurrent(marker: LiveRoomMarker?): Boolean {
        if (marker !is ReadyState3) return false
        return synchronized(lock) {
            val current = currentSession
            current != null && current == lastSession && current.identity == marker.identity
        }
    }

    fun showMessage(message: String?) {
        statusMessage.value = message
    }

    fun showError(message: String?) {
        errorMessage.value = message
    }

    /** Drops everything read for the previous session; running reads finish into nothing. */
    fun reset() {
        for (job in listOf(loadJob, refreshJob, statusJob, sendJob)) job?.d(null)
        loadJob = null
        refreshJob = null
        statusJob = null
        sendJob = null
        synchronized(submitGate) { submitGate.c = null }
        ruleVersion++
        roomRequestSeq++
        val owner = synchronized(lock) { currentSession }
        roomStateStore = owner?.let { DispatchHolder(it.state) }
        owner?.let { roomDetail.value = it.state }
        availability.value = LiveBarrageRuntimeAvailability(false, false, false, false)
        identity.value = LoadingState2(owner?.identity)
        busy.value = false
        sending.value = false
        pendingRequest.value = null
    }

    /** Reads the room's settings and binding into roomDetail. */
    fun launchRefresh() {
        refreshJob?.d(null)
        refreshJob = launchLoad(RoomSettingsTab.ROOM_DETAIL)
    }

    /** Reads the room's rule configuration. */
    fun loadRules() {
        loadJob?.d(null)
        loadJob = launchLoad(RoomSettingsTab.RUNTIME_CONFIGURATION)
    }

    /** Reads the blacklist setting. */
    fun launchRefreshStatus() {
        statusJob?.d(null)
        statusJob = launchLoad(RoomSettingsTab.BLACKLIST)
    }

    /** Reads the room config (FetchStep mode 3) and marks the tag templates ready or failed. */
    fun launchRefreshIdentity() {
        val ticket = getActiveSession() ?: return
        val owner = ticket.owner.identity
        identity.value = LoadingState2(owner)
        workScope.launch {
            val result = fetch(ticket, 3)
            if (!isSessionCurrent(ticket)) return@launch
            identity.value = if (result != null && result.success) ReadyState3(owner)
            else FailedResult(result?.msg?.ifBlank { "标签模板读取失败，请重试" } ?: "标签模板读取失败，请重试", owner)
        }
    }

    /** The retry of the tag templates (intent read from its name only: a new identity read). */
    fun reloadTagTemplates() = launchRefreshIdentity()

    /** The retry of the binding options (intent read from its name only: a new room read). */
    fun reloadBindingOptions() = launchRefresh()

    /**
     * Saves [config] (the rules and mapping, or the tag template SaveTemplateSelectionAction picks)
     * onto [detail] through LiveRoomService.connectLive.
     * [invalidator] runs (with the rules marked unconfirmed) before the request; on success the
     * new detail is kept, [onSuccess] runs and the rules are read again (else [pausedMessage]);
     * a failure shows its message or [failureMessage], also into [titleSink].
     */
    fun saveWorkspaceConfig(
        key: String,
        config: TemplateApplier,
        detail: LiveRoomPostageDetail,
        invalidator: (() -> Any?)?,
        titleSink: androidx.compose.runtime.MutableState<String?>?,
        failureMessage: String,
        pausedMessage: String,
        onSuccess: () -> Any?
    ) {
        val ticket = getActiveSession()
        if (ticket == null) {
            showMessage(failureMessage)
            return
        }
        if (sending.value == true) return
        invalidateRules { invalidator?.invoke() }
        sending.value = true
        pendingRequest.value = ticket
        synchronized(submitGate) { submitGate.c = key }
        sendJob = m9.p1_2(workScope.launch {
            try {
                val route = ticket.owner
                val result = service().connectLive(route.token, route.identity.roomId, config, config.apply(detail), route.navigation)
                if (!isSessionCurrent(ticket)) return@launch
                if (result.success) {
                    roomDetail.value = config.apply(detail)
                    onSuccess()
                    // The rules were set unconfirmed for the save; they are read again, and the
                    // paused message stays when that read cannot start.
                    if (launchLoad(RoomSettingsTab.RUNTIME_CONFIGURATION)?.also { loadJob = it } == null) {
                        showMessage(pausedMessage)
                    }
                } else {
                    val message = result.msg.ifBlank { failureMessage }
                    titleSink?.value = message
                    showMessage(message)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isSessionCurrent(ticket)) {
                    val message = e.message?.takeIf { it.isNotBlank() } ?: failureMessage
                    titleSink?.value = message
                    showMessage(message)
                }
            } finally {
                if (submitGate.isHeldBy(key)) {
                    synchronized(submitGate) { submitGate.c = null }
                    sending.value = false
                    pendingRequest.value = null
                }
            }
        })
    }

    /** Reads again the settings tabs not yet confirmed for [ticket]. */
    suspend fun submit(ticket: LiveWorkspaceRequestTicket, tabs: List<RoomSettingsTab>) {
        for (tab in tabs) {
            if (!load(ticket, tab)) return
        }
    }

    private fun launchLoad(tab: RoomSettingsTab): m9.h1_2? {
        val ticket = getActiveSession() ?: return null
        return m9.p1_2(workScope.launch { load(ticket, tab) })
    }

    /**
     * Reads [tab] for [ticket] and moves availability on through DanmuTemplateCodec's rules; a
     * read the session has moved past is dropped. False once the ticket is no longer current.
     */
    private suspend fun load(ticket: LiveWorkspaceRequestTicket, tab: RoomSettingsTab): Boolean {
        val observedVersion = ruleVersion
        val mode = when (tab) {
            RoomSettingsTab.RUNTIME_CONFIGURATION -> 0
            RoomSettingsTab.ROOM_DETAIL -> 1
            RoomSettingsTab.BLACKLIST -> 2
        }
        val result = fetch(ticket, mode) ?: return isSessionCurrent(ticket)
        if (!isSessionCurrent(ticket)) return false
        if (!result.success) {
            showError(result.msg)
            return true
        }
        // The room settings read (readRoomSettings) hands its detail inside a postage snapshot.
        val detail = result.data as? LiveRoomPostageDetail ?: (result.data as? LiveRoomPostageSnapshot)?.detail
        (result.data as? LiveRuntimeConfig)?.let { runtimeConfig.value = it }
        (result.data as? LiveBlackSetting)?.let { blackSetting.value = it }
        if (tab == RoomSettingsTab.ROOM_DETAIL && detail != null) {
            roomDetail.value = detail
            roomStateStore = DispatchHolder(detail)
        }
        availability.value = DanmuTemplateCodec.adjustAvailability(
            availability.value, tab, ticket.owner.identity, synchronized(lock) { currentSession?.identity },
            observedVersion, ruleVersion, detail?.isTemplateConfigured() == true, 0
        )
        return true
    }

    private suspend fun fetch(ticket: LiveWorkspaceRequestTicket, mode: Int): LiveRoomApiResult? = try {
        FetchStep(this, ticket, mode).fetch() as? LiveRoomApiResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isSessionCurrent(ticket)) showError(e.message)
        null
    }

    /**
     * The rules wait for a new confirmation (the step MultiActionThunk kind 10 runs): runtime
     * configuration and binding unconfirmed, counters moved on, busy cleared, then [then].
     */
    private fun invalidateRules(then: () -> Unit) {
        availability.value = LiveBarrageRuntimeAvailability.copy(availability.value, false, false, 14)
        ruleVersion++
        roomRequestSeq++
        busy.value = false
        errorMessage.value = "直播规则等待重新确认"
        then()
    }

    private fun service(): LiveRoomService = repository.first as LiveRoomService

    companion object {
        /** The settings-tab sync of [owner] (PagingContinuation re-enters it by this name). */
        @JvmStatic
        suspend fun syncRoom(owner: LiveRoomViewModel, ticket: LiveWorkspaceRequestTicket?, tabs: List<RoomSettingsTab>?) {
            if (ticket != null) owner.submit(ticket, tabs ?: RoomSettingsTab.entries)
        }
    }
}

/**
 * The stored workspace settings of the user's room (SyncStepContinuation variant 1 reads them):
 * Missing, Corrupted or Available.
 */
suspend fun loadRemoteSettings(userId: String, roomId: String, settings: LiveWorkspaceSettings): AvailabilityState =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        app.ui2.SyncStepContinuation(userId, roomId, settings, null, 1).invoke(null, it)
    } as AvailabilityState

/**
 * Writes [snapshot] under the settings key of the user and room, in the layout the load reads
 * (schemaVersion 1); false when there is no key or the write fails.
 */
fun saveRemoteSettings(userId: String, roomId: String, settings: LiveWorkspaceSettings, snapshot: LiveWorkspaceSettingsSnapshot): Boolean {
    val key = StorageKeys.settingsKey(userId, roomId) ?: return false
    val json = JSONObject()
        .put("schemaVersion", 1)
        .put("printMode", snapshot.printMode)
        .put("messageFontSize", snapshot.messageFontSize.toDouble())
        .put("onlyFans", snapshot.onlyFans)
        .put("uniqueMode", snapshot.uniqueMode)
        .put("repeatOnlySameNumber", snapshot.repeatOnlySameNumber)
        .put("repeatFilterEnabled", snapshot.repeatFilterEnabled)
        .put("repeatFilterSeconds", snapshot.repeatFilterSeconds)
        .put("bidModeEnabled", snapshot.bidModeEnabled)
        .put("bidWaitSeconds", snapshot.bidWaitSeconds)
        .put("nineGridModeEnabled", snapshot.nineGridModeEnabled)
        .put("nineGridWindowSeconds", snapshot.nineGridWindowSeconds)
        .put("lightPriorityModeEnabled", snapshot.lightPriorityModeEnabled)
        .put("lightPriorityDelaySeconds", snapshot.lightPriorityDelaySeconds)
        .put("manualPrintContentMode", snapshot.manualPrintContentMode.name)
        .put("manualFormulaResultEnabled", snapshot.manualFormulaResultEnabled)
    return settings.preferences.edit().putString(key, json.toString()).commit()
}

/** The settings the screen shows, as the snapshot the store keeps. */
fun LiveWorkspaceSettingsUiState.toSettingsSnapshot(): LiveWorkspaceSettingsSnapshot = LiveWorkspaceSettingsSnapshot(
    printMode, messageFontSize, onlyFans, uniqueMode, repeatOnlySameNumber, repeatFilterEnabled, repeatFilterSeconds,
    bidModeEnabled, bidWaitSeconds, nineGridModeEnabled, nineGridWindowSeconds, lightPriorityModeEnabled,
    lightPriorityDelaySeconds, manualPrintContentMode, manualFormulaResultEnabled
)
