package app.ui5

import androidx.lifecycle.viewModelScope
import app.live.LiveRoomApiResult
import app.live.LiveRoomPostageSnapshot
import app.network.TicketSlot
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui2.SessionUtilsKt
import app.ui2.SwitchLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The live room management page: the room list, the add-room flow and the room settings sheet,
 * all in one LiveRoomManageUiState. The session that opened the page (token, user, generation)
 * is its owner; requests and add-flow tickets carry it, so a later session's page never takes
 * them. One room operation runs at a time, guarded by beginOperation.
 */
class RoomManageViewModel(
    @JvmField val liveType: String?,
    @JvmField val userId: String,
    @JvmField val roomId: String?,
    private val savedState: androidx.lifecycle.k0_2,
    @JvmField val dataSource: LiveBindUseCase
) : androidx.lifecycle.s0_2() {
    private val session: SessionRequestContext? =
        runCatching { SessionRuntimeRegistry.requireRuntime().sessionState.value?.context }.getOrNull()
    @JvmField val owner = LiveRoomAddFlowIdentity(session?.token, userId, session?.generation)
    /** The add-platform selection slot: bound to [owner] once, holding at most one selection ticket. */
    @JvmField val submitSlot = TicketSlot(0, true)
    @JvmField val uiState = p9.v0(
        LiveRoomManageUiState(
            false, false, false, savedState.a(ADD_ROOM_NUMBER_KEY) as? String ?: "", false, "", "", "", "",
            null, 0, false, null, false, "", false, "", false, 0x78FFDC
        )
    )
    /** The page's room connection; the workspace's status watcher collects connection.status. */
    @JvmField val repository = RoomRepository()
    private var eventId = 0L
    private var operationSeq = 0L

    val state: LiveRoomManageUiState get() = uiState.value as LiveRoomManageUiState

    /** The session that opened the page; null without one. */
    val requestContext: SessionRequestContext? get() = session

    /** Closes the room settings sheet; the rest of the page stays as it is. */
    fun stopVerification() {
        updateState({
            LiveRoomManageUiState.copy(
                it as LiveRoomManageUiState, null, null, false, false, false, null, false, null, null, null, null, null, 0,
                false, null, false, null, false, null, null, false, null, false, false, false, false, null, null, 0x1FFFFFBF,
            )
        }, false)
    }

    /**
     * Applies [transform] to the latest state until the write wins. With [persist] the add-room
     * input is kept in the saved state, so it survives the process being recreated.
     */
    fun updateState(transform: (Any?) -> Any?, persist: Boolean) {
        var next: LiveRoomManageUiState
        do {
            val current = uiState.value
            next = transform(current) as LiveRoomManageUiState
        } while (!uiState.compareAndSet(current, next))
        if (persist) savedState.c(next.addRoomNumber, ADD_ROOM_NUMBER_KEY)
    }

    /** The settings request for [roomId] under this page's session, or null without a session or room. */
    fun buildRequest(roomId: String?): LiveRoomSettingsRequestIdentity? {
        val session = session ?: return null
        if (roomId.isNullOrBlank()) return null
        return LiveRoomSettingsRequestIdentity(session.token, userId, session.generation, roomId.trim())
    }

    /**
     * Settings edits count only while the sheet shows settings read for its own room: no
     * operation or load running, no load error, and the loaded identity equal to the current one.
     */
    fun isSubmittable(): Boolean {
        val state = state
        val request = buildRequest(state.settingsRoomId) ?: return false
        return !state.operating && !state.settingsLoading && state.settingsLoadError.isNullOrBlank() &&
            request.isComplete() && state.settingsReadyIdentity == request
    }

    /**
     * Starts [action] on [key] unless another operation runs or the key is blank; the state shows
     * the operation as running until its job ends.
     */
    fun beginOperation(action: RoomAction, key: String?): Ticket5? {
        val trimmed = key?.trim().orEmpty()
        if (trimmed.isEmpty() || session == null) return null
        synchronized(this) {
            if (state.operating) return null
            operationSeq = if (operationSeq != Long.MAX_VALUE) operationSeq + 1 else 1L
            val ticket = Ticket5(operationSeq, action, trimmed)
            updateState({ copyState(it as LiveRoomManageUiState, operating = true) }, false)
            return ticket
        }
    }

    /**
     * Reloads the account's rooms through the container's room service. refreshing shows while the
     * query runs; a failed query keeps the old list and posts its message. Null without a session.
     */
    suspend fun load(): LiveRoomApiResult? {
        val session = session ?: return null
        val token = session.token ?: return null
        updateState({ copyState(it as LiveRoomManageUiState, refreshing = true) }, false)
        val result = try {
            SessionUtilsKt.appContainer(SessionRuntimeRegistry.requireRuntime().appContext).liveRooms()
                .queryRooms(token, userId, session)
        } finally {
            updateState({ copyState(it as LiveRoomManageUiState, refreshing = false) }, false)
        }
        if (result.success) {
            val rooms = result.data as? List<*> ?: emptyList<Any?>()
            updateState({ copyState(it as LiveRoomManageUiState, rooms = rooms) }, false)
        } else {
            showMessage(result.msg.orEmpty())
        }
        return result
    }

    /**
     * Reads the settings sheet's room settings from the server: settingsLoading shows while the
     * read runs. The sheet's pick lists (tag templates, danmu rules, mappings) load first
     * (CombinedFetch); a failed list leaves its message in settingsLoadError (ActionLambda2 kind 4),
     * as does a failed settings read (kind 5). A success merges the read settings over the
     * room's own detail and applies them with the lists (SwitchLambda kind 10), marking the sheet's
     * request as read (settingsReadyIdentity), so its edits count. Without [force], settings already
     * read for the sheet's room are kept. A sheet that moved on to another room meanwhile keeps its
     * own state.
     */
    fun startAuthorization(force: Boolean) {
        val session = session ?: return
        val token = session.token ?: return
        val request = buildRequest(state.settingsRoomId) ?: return
        if (!force && state.settingsReadyIdentity == request) return
        updateState({
            copyState(it as LiveRoomManageUiState, settingsReadyIdentity = null, settingsLoading = true, settingsLoadError = "")
        }, false)
        viewModelScope.launch {
            var failure: String? = null
            var snapshot: LiveRoomSettingsSnapshot? = null
            var options: LiveRoomSettingsBindingOptions? = null
            val result = try {
                snapshot = coroutineScope { CombinedFetch(dataSource, token, session).combine(this) }
                options = snapshot.toLoadedSettings()
                if (options == null) null else SessionUtilsKt.appContainer(SessionRuntimeRegistry.requireRuntime().appContext)
                    .liveRooms().readRoomSettings(token, request.roomId, session)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e.message?.takeIf { it.isNotBlank() } ?: "直播间设置加载失败，请重试"
                null
            }
            updateState({
                val current = copyState(it as LiveRoomManageUiState, settingsLoading = false)
                val read = result?.data as? LiveRoomPostageSnapshot
                when {
                    buildRequest(current.settingsRoomId) != request -> it
                    failure != null -> copyState(current, settingsLoadError = failure)
                    options == null -> ActionLambda2(4, snapshot).invoke(current)
                    result?.success != true || read == null -> ActionLambda2(5, result).invoke(current)
                    else -> SwitchLambda(options, options!!.tags, read.mergeDetail(current.settingsAuthoritativeDetail), request, 10)
                        .invoke(current)
                }
            }, false)
        }
    }

    /**
     * The settings sheet's retry (after a load error or a changed login): reads the sheet's room
     * settings again through [startAuthorization].
     */
    fun reload(force: Boolean) = startAuthorization(force)

    /**
     * Reloads the rooms in the view model's scope; the page calls it each time it is resumed, so an
     * authorization navigation it started has ended (PickerStateMapper 9 clears authorizationNavigationStarted).
     */
    fun refresh() {
        updateState(PickerStateMapper(9), true)
        viewModelScope.launch { load() }
    }

    /** Posts [message] as the page's next one-off event. */
    fun showMessage(message: String) {
        if (message.isBlank()) return
        postEvent(RoomActionType.MESSAGE, message, "", "")
    }

    /**
     * Asks the screen to open [platformKey]'s authorization page for [roomId] (blank for a new
     * room); nothing happens while another operation runs or when [allowed] is false.
     */
    fun submitRoom(platformKey: String, roomId: String, allowed: Boolean?) {
        if (allowed != true || platformKey.isBlank() || state.operating || state.authorizationNavigationStarted) return
        updateState({
            copyState(it as LiveRoomManageUiState, addPlatformPickerVisible = false, addDialogVisible = false,
                authorizationNavigationStarted = true)
        }, true)
        postEvent(RoomActionType.OPEN_PLATFORM_AUTHORIZATION, "", platformKey, roomId.trim())
    }

    /** Closes every dialog and drops the add and settings drafts; the room list stays. */
    fun reset() {
        updateState({
            val current = it as LiveRoomManageUiState
            LiveRoomManageUiState(
                current.rooms, current.settingsOptions, false, false, false, "", false, "", "", "", "",
                LiveRoomSettingsUiState(null, null, null, 15), 0, false, null, false, null, false, "", "", false, "",
                false, current.refreshing, current.operating, false, current.pendingAddPlatformSelection,
                current.tooltipRoomId, current.event
            )
        }, true)
    }

    /** Drops the page's one-off event [id] once the screen has handled it; a newer event stays. */
    fun consumeEvent(id: Long) {
        updateState({
            val current = it as LiveRoomManageUiState
            if (current.event?.id == id) copyState(current, event = null) else current
        }, false)
    }

    /**
     * Withdraws the add-platform selection [ticket]: the slot lets it go (with the identity bound
     * to it) and the picker no longer waits on it. A newer ticket is left alone.
     */
    fun cancelSelection(ticket: LiveRoomAddPlatformSelectionTicket) {
        synchronized(submitSlot) {
            if (submitSlot.slot == ticket) {
                submitSlot.slot = null
                submitSlot.lock = null
            }
        }
        if (state.pendingAddPlatformSelection == ticket) updateState(PickerStateMapper(4), true)
    }

    private fun postEvent(kind: RoomActionType, message: String, platformKey: String, roomId: String) {
        eventId = if (eventId != Long.MAX_VALUE) eventId + 1 else 1L
        val event = LiveRoomManageEvent(eventId, kind, message, platformKey, roomId, liveType.orEmpty(), 0)
        updateState({ copyState(it as LiveRoomManageUiState, event = event) }, false)
    }

    private fun copyState(
        s: LiveRoomManageUiState,
        rooms: List<*> = s.rooms,
        addPlatformPickerVisible: Boolean = s.addPlatformPickerVisible,
        addDialogVisible: Boolean = s.addDialogVisible,
        refreshing: Boolean = s.refreshing,
        operating: Boolean = s.operating,
        authorizationNavigationStarted: Boolean = s.authorizationNavigationStarted,
        event: LiveRoomManageEvent? = s.event,
        settingsReadyIdentity: LiveRoomSettingsRequestIdentity? = s.settingsReadyIdentity,
        settingsLoading: Boolean = s.settingsLoading,
        settingsLoadError: String? = s.settingsLoadError
    ) = LiveRoomManageUiState(
        rooms, s.settingsOptions, addPlatformPickerVisible, addDialogVisible, s.douyinAddUsesWebAuthorization,
        s.addRoomNumber, s.settingsDialogVisible, s.settingsRoomId, s.settingsRoomName, s.settingsRoomNumber,
        s.settingsRoomLiveType, s.settingsUiState, s.firstOrderPostage, s.firstOrderMarkEnabled,
        s.settingsAuthoritativeDetail, s.settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError,
        s.deletingRoomId, s.showDeleteConfirm, s.clearLoginRoomId, s.showClearLoginConfirm, refreshing, operating,
        authorizationNavigationStarted, s.pendingAddPlatformSelection, s.tooltipRoomId, event
    )

    /** Holds the page's room connection. */
    class RoomRepository {
        @JvmField val connection = RoomConnection()
    }

    /** The room connection's status; null until a connection reports one. */
    class RoomConnection {
        @JvmField val status: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    }

    private companion object {
        const val ADD_ROOM_NUMBER_KEY = "live-room-manage.addRoomNumber"
    }
}
