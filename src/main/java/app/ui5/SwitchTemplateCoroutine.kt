/*
 * Runs one tag-template switch for a live room as a suspend lambda. It gets an authenticated
 * session, asks the data source to bind the template, and then writes the updated room into the
 * home UI state and posts a notice. After each suspension it rechecks the selection through
 * ensureSelection with the same key, room id and generation, and returns quietly when that no
 * longer holds. Every state write is a compareAndSet retry loop on the home state flow, so a value
 * changed by another writer in the meantime is re-read rather than overwritten. The finally block
 * clears the submit job and the switching marker only while this run's ticket, key, generation and
 * template id are still the active ones.
 */
package app.ui5

import app.live.LiveRoomPostageDetail
import app.live.TagTemplateItem
import g8.RoomData
import app.session.SessionRuntimeRegistry
import java.util.concurrent.CancellationException
import app.live.LiveRoomApiResult
import app.live.TemplateOverride
import app.session.SessionRequestContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SwitchTemplateCoroutine(
    private val controller: HomeViewModel,
    private val key: HomeSessionIdentity,
    private val tabInfo: RoomData,
    private val sessionId: Long,
    private val request: TagTemplateItem,
    private val options: LiveRoomPostageDetail,
    private val owner: HomeSingleFlightTicket,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The continuation is handed to runAuthenticated, which may return the context at once
            // or resume this coroutine later.
            val session = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(key.token, it) }
            // A stale run returns without touching state, but the finally block still runs.
            if (!controller.ensureSelection(key, session, tabInfo.id, sessionId)) return
            // Passing the result through withAppliedTemplate means a successful bind that returns
            // null data still carries a postage detail.
            val applyExtensionCallback = controller.dataSource.fetchRoomInfo(
                key.token,
                tabInfo.id,
                request,
                options,
                session,
            ).withAppliedTemplate(request, options)
            if (!controller.ensureSelection(key, session, tabInfo.id, sessionId)) return
            val applyApplication = applyExtensionCallback.data
            // A failed result goes to the else branch even when it has data.
            if (applyExtensionCallback.isSuccess && applyApplication != null) {
                val sessionResult = request.id
                // Only the template layout, name and id change, and the room keeps its id, which
                // is what the list replacement below matches on.
                val parsingValue = tabInfo.copy(
                    templateLayout = request.templateLayout,
                    templateName = request.templateName,
                    templateId = sessionResult,
                )
                // Only an exact true from the installed writer counts as saved, and any other
                // return is treated as a failed local save.
                val packageName: Boolean = controller.content(parsingValue)
                // This check runs again because the save suspends.
                if (!controller.ensureSelection(key, session, tabInfo.id, sessionId)) return
                val state = controller.homeState
                if (!packageName) {
                    // The bind succeeded remotely but the local save did not, so only the picker
                    // error is set, and the selected room and list keep the old template.
                    do {
                        val parsing = state.value
                    } while (!state.compareAndSet(parsing, parsing.copy(errorMessage = "\u6807\u7b7e\u6a21\u677f\u5df2\u7ed1\u5b9a\uff0c\u4f46\u672c\u5730\u76f4\u64ad\u95f4\u72b6\u6001\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")))
                    controller.selectRoom("\u6807\u7b7e\u6a21\u677f\u5df2\u7ed1\u5b9a\uff0c\u4f46\u672c\u5730\u76f4\u64ad\u95f4\u72b6\u6001\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                } else {
                    do {
                        val parser = state.value
                        // Replace the stored room with the updated one, keeping the rest in order
                        val rooms = parser.rooms.map { room -> if (room.id == parsingValue.id) parsingValue else room }
                        // The picker closes, and the new status is stored both as the current
                        // binding detail and in the per-room map under tabInfo.id, replacing any
                        // earlier entry for that room.
                        val updated = parser.copy(
                            selectedRoom = parsingValue,
                            rooms = rooms,
                            showTemplatePicker = false,
                            postageStatus = applyApplication.status,
                            postageStatuses = parser.postageStatuses + (tabInfo.id to applyApplication.status),
                        )
                    } while (!state.compareAndSet(parser, updated))
                    val message = applyExtensionCallback.msg
                    // The server message is preferred, and a blank one falls back to the fixed
                    // success text.
                    controller.selectRoom(if (message.isBlank()) "\u6807\u7b7e\u6a21\u677f\u5df2\u5207\u6362" else message)
                }
            } else {
                // A message of "" or "  " is blank and is replaced by the fixed failure text.
                var data = applyExtensionCallback.msg
                if (data.isBlank()) {
                    data = "\u5207\u6362\u6807\u7b7e\u6a21\u677f\u5931\u8d25"
                }
                val status = data
                val state = controller.homeState
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(errorMessage = status)))
                controller.selectRoom(status)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an error, and
            // the finally block still runs.
            throw e
        } catch (e: Exception) {
            // No session is passed here, and the error is shown only while the selection still
            // matches.
            if (controller.ensureSelection(key, null, tabInfo.id, sessionId)) {
                var message = e.message
                // A null or blank exception message falls back to the fixed failure text.
                if (message == null || message.isBlank()) {
                    message = "\u5207\u6362\u6807\u7b7e\u6a21\u677f\u5931\u8d25"
                }
                val index: String = message
                val state = controller.homeState
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(errorMessage = index)))
                controller.selectRoom(index)
            }
        } finally {
            // Only reset the switching marker if this request is still the active one
            if (controller.roomEvents.isCurrentTicket(owner) && controller.currentTicket == key && controller.generation == sessionId && controller.homeState.value.switchingTemplateId == request.id) {
                // A newer switch that took over keeps its own job and marker, because this run
                // resets them only while it still owns the ticket.
                controller.clearSubmitJob()
                val state = controller.homeState
                // An empty id means no template switch is in progress.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(switchingTemplateId = "")))
            }
        }
    }
}

/*
 * The view model's members and the home state's parts under the names the switch calls them by.
 */

/** The selection still matches: same session and generation, picker open on the same room (printForRoom). */
private suspend fun HomeViewModel.ensureSelection(key: HomeSessionIdentity, session: SessionRequestContext?, roomId: String, generation: Long): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { HomeViewModel.printForRoom(this, key, session, roomId, generation, it) } == true

/** The room writer the screen installed ([HomeViewModel.content]), called as suspend (room) -> Boolean. */
@Suppress("UNCHECKED_CAST")
private suspend fun HomeViewModel.content(room: RoomData?): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { (content as Function2<Any?, Any?, Any?>).invoke(room, it) } == true

/** The switch's outcome as a notice. */
private fun HomeViewModel.selectRoom(message: String) = HomeViewModel.postNotice(this, message)

/**
 * Only the reference is dropped, and the job itself is not cancelled here.
 */
private fun HomeViewModel.clearSubmitJob() {
    submitJob = null
}

/**
 * The cast assumes uiState is backed by a MutableStateFlow, and the compareAndSet loops depend on
 * that.
 */
@Suppress("UNCHECKED_CAST")
private val HomeViewModel.homeState: kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<HomeUiState>

private val LiveRoomApiResult.isSuccess: Boolean get() = success

/**
 * The bind's result; a successful bind that hands nothing back carries the postage detail the room
 * now holds: the one sent, with the template applied.
 */
private fun Any?.withAppliedTemplate(template: TagTemplateItem, postage: LiveRoomPostageDetail): LiveRoomApiResult {
    // A value of another type throws here, and invoke's generic catch reports it as a failed
    // switch.
    val result = this as LiveRoomApiResult
    // Failed results and results that already carry data are returned unchanged.
    if (!result.success || result.data != null) return result
    // A null layout is applied as an empty string.
    val applied = TemplateOverride(template.id, template.templateLayout ?: "").apply(postage)
    // Every other field is copied, and only data is replaced while success stays true.
    return LiveRoomApiResult(true, result.code, result.msg, applied, result.errorKey, result.errorData, result.createdResourceId, result.leaseFailureDisposition)
}

/** The room's postage detail the save hands back, with the template applied. */
private val Any.status: LiveRoomPostageDetail get() = this as LiveRoomPostageDetail

/**
 * The cast is unchecked, so a wrong element type surfaces only when a room is read, for example in
 * the id comparison during replacement.
 */
@Suppress("UNCHECKED_CAST")
private val HomeUiState.rooms: List<RoomData> get() = liveRooms as List<RoomData>

/**
 * The cast is unchecked, and adding a pair to it builds a new map keyed by room id.
 */
@Suppress("UNCHECKED_CAST")
private val HomeUiState.postageStatuses: Map<String, LiveRoomPostageDetail> get() = roomPostageFallbacks as Map<String, LiveRoomPostageDetail>

/**
 * HomeUiState's copy with named values: errorMessage is templatePickerError, selectedRoom
 * selectedLiveRoom, showTemplatePicker templatePickerVisible, postageStatus roomBindingDetail,
 * postageStatuses roomPostageFallbacks.
 */
private fun HomeUiState.copy(
    selectedRoom: RoomData? = selectedLiveRoom,
    rooms: List<RoomData> = this.rooms,
    showTemplatePicker: Boolean = templatePickerVisible,
    errorMessage: String = templatePickerError,
    postageStatus: LiveRoomPostageDetail? = roomBindingDetail,
    postageStatuses: Map<String, LiveRoomPostageDetail> = this.postageStatuses,
    switchingTemplateId: String = this.switchingTemplateId,
): HomeUiState = HomeUiState.copy(
    this, selectedRoom, rooms, liveRoomsLoading, todayOverview, statsLoading, printerHandlingKey, printerHandlingAddress,
    roomDialogVisible, roomSelectionSaving, showTemplatePicker, templatePickerRoom, templateOptions, templateOptionsLoading,
    errorMessage, postageStatus, postageStatuses, switchingTemplateId, event, 0x40,
)
