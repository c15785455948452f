/*
 * Loads an owner's live rooms and writes them into the home screen state. It runs as a suspend
 * lambda over a CoroutineScope and checks after each suspension that its ticket is still current
 * before it writes anything. Template names are taken from earlier room entries and the initial
 * selection, and a name still missing for the selected room may be fetched. The rooms and postage
 * details are then stored, and the selection is either left to a newer choice or passed through
 * the screen's room writer. The private extensions at the end adapt view model and holder members
 * to the names the load uses.
 */
package app.ui5

import app.holder.ComponentHolder
import app.live.LiveRoomItem
import app.live.LiveRoomPostageDetail
import app.live.LiveRoomService
import app.live.TagTemplateRepository
import app.network.Ticket
import app.network.TicketSlot
import app.session.SessionRequestContext
import g8.RoomData
import g8.TextValidator
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Loads the owner's live rooms into the home state and re-applies the previous selection.
class SearchQuerySuspend(
    private val store: HomeViewModel,
    private val request: HomeSessionIdentity,
    private val target: Ticket,
    private val initial: RoomData?,
    private val generation: Long,
    private val entries: List<RoomData>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every return path still reaches the finally block, which clears the loading flag.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The call suspends until runAuthenticated resumes it with the session context for the
            // token, or returns the context at once.
            val context = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(request.token, it) }
            // If runPrint rejects the request and context, the load stops before querying and
            // nothing is written.
            if (!store.runPrint(request, context)) {
                return
            }

            // The data source's first value is used as the room service, and the query is keyed by
            // the token and the owner's user id.
            val result = (HomeViewModel.getDataSource(store).first as LiveRoomService).queryRooms(request.token, request.owner.userId, context)
            // The query suspends, so a newer load may have replaced the ticket in the meantime; in
            // that case this result is dropped.
            if (!HomeViewModel.getOwnerGate(store).isValid(target) || !store.runPrint(request, context)) {
                return
            }
            // On a failed query the service message is posted and the existing room list stays
            // unchanged.
            if (!result.isSuccess) {
                HomeViewModel.postNotice(store, result.msg)
                return
            }

            // Example: an entry with id "r1", templateId "t9", liveType "x" and templateName "
            // Gift " maps Triple("r1","t9","x") to "Gift". The initial room is added last, so on a
            // duplicate key its name overwrites an earlier entry's. Entries with a blank template
            // id or name are skipped.
            val frozenTemplateNames = buildMap {
                val candidateTemplates = this@SearchQuerySuspend.entries + listOfNotNull(initial)
                for (entry in candidateTemplates) {
                    if (!entry.templateId.isBlank() && !entry.templateName.isBlank()) {
                        val roomTypeKey = Triple(entry.id, entry.templateId, entry.liveType)
                        put(roomTypeKey, entry.templateName.trim())
                    }
                }
            }

            // Null data is treated as an empty list. Filtering comes before both maps, so the
            // postage map and the room list hold the same rooms; with duplicate ids, associate
            // keeps the last one.
            val rawRooms = result.data as List<LiveRoomItem>? ?: emptyList()
            val filteredRooms = rawRooms.filter { TextValidator.isSupportedType(it.liveType) }
            val rawRoomById = filteredRooms.associate { room -> room.id to room.buildRoomPayload() }

            var roomItems = filteredRooms.map { it.toRoomData(frozenTemplateNames) }
            val selectedRoomId = initial?.id
            // The index is -1 when there is no initial room or it is not in the new list, and then
            // no template lookup is made.
            val selectedIndex = roomItems.indexOfFirst { it.id == selectedRoomId }
            if (selectedIndex >= 0) {
                val selected = roomItems[selectedIndex]
                // A lookup is made only when a live type is set, the name is still blank after the
                // frozen names, and a template id exists.
                if (!selected.liveType.isBlank() &&
                    selected.templateName.isBlank() &&
                    !selected.templateId.isBlank()
                ) {
                    try {
                        val repository = HomeViewModel.getDataSource(store).repository
                        val templateData = repository.getTemplate(request.token, selected.templateId, context).second
                        val resolvedTemplateName = templateData?.templateName?.trim().orEmpty()
                        if (!resolvedTemplateName.isBlank()) {
                            val nextItems = roomItems.toMutableList()
                            // The list is copied before the change, so the list built by map is
                            // not modified in place.
                            nextItems[selectedIndex] = selected.copy(templateName = resolvedTemplateName)
                            roomItems = nextItems
                        }
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so that the broad catch below cannot swallow
                        // it.
                        throw error
                    } catch (ignored: Exception) {
                        // The room list is still shown without the resolved template name.
                    }
                }
            }

            // getTemplate may have suspended, so the ticket and request are checked again.
            if (!HomeViewModel.getOwnerGate(store).isValid(target) || !store.runPrint(request, context)) {
                return
            }

            // A changed generation means the selection moved during the load. The new rooms are
            // stored, but the current selected object replaces its fresh copy, and
            // selectedLiveRoom is not touched.
            if (store.selectionGeneration != generation) {
                val currentSelected = HomeViewModel.getState(store).value.selectedLiveRoom
                val mergedItems = roomItems.map { room ->
                    if (currentSelected != null && currentSelected.id == room.id) currentSelected else room
                }
                HomeViewModel.getState(store).update { state ->
                    state.copy(
                        serverRooms = mergedItems,
                        rawRoomById = rawRoomById,
                    )
                }
                return
            }

            // Example: if initial has id "r1" and the new list has no "r1", this is null.
            val selectedFromList = initial?.let { current -> roomItems.firstOrNull { it.id == current.id } }
            HomeViewModel.getState(store).update { state ->
                state.copy(
                    serverRooms = roomItems,
                    rawRoomById = rawRoomById,
                )
            }

            // The writer runs only when the fresh room differs from initial by equals. If it
            // returns false, the rooms stay written but the selection is not set.
            if (selectedFromList != initial) {
                if (!store.content(selectedFromList)) {
                    return
                }
                // The writer suspends, so the ticket, request and generation are all checked again
                // before the selection is written.
                if (!HomeViewModel.getOwnerGate(store).isValid(target) || !store.runPrint(request, context)) {
                    return
                }
                if (store.selectionGeneration != generation) {
                    return
                }
            }

            HomeViewModel.getState(store).update { state ->
                state.copy(
                    selectedLiveRoom = selectedFromList,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled and no failure notice is
            // posted.
            throw error
        } catch (error: Exception) {
            // A notice is shown only while this ticket still holds the gate and the current ticket
            // is the request. A null or blank message falls back to the fixed text.
            if (HomeViewModel.getOwnerGate(store).isValid(target) && HomeViewModel.getCurrentTicket(store) == request) {
                val message = error.message
                    ?.takeUnless { it.isBlank() }
                    ?: "查询失败"
                HomeViewModel.postNotice(store, message)
            }
        } finally {
            // A load whose ticket is no longer current leaves the job and loading flag alone, so
            // it cannot reset a newer load's state.
            if (HomeViewModel.getOwnerGate(store).isCurrent(target)) {
                HomeViewModel.clearLoadJob(store)
                HomeViewModel.getState(store).update { state ->
                    state.copy(
                        isLoadingRooms = false,
                    )
                }
            }
        }
    }
}

/*
 * The view model's and the holder's members under the names this load calls them by.
 */

/** The room writer the screen installed ([HomeViewModel.content]), called as suspend (room) -> Boolean. */
@Suppress("UNCHECKED_CAST")
private suspend fun HomeViewModel.content(room: RoomData?): Boolean =
    suspendCoroutineUninterceptedOrReturn { (content as Function2<Any?, Any?, Any?>).invoke(room, it) }

/** The holder's template repository (its second value). */
private val ComponentHolder.repository: TagTemplateRepository
    get() = second as TagTemplateRepository

/** Whether [ticket] is the one the gate holds. */
private fun TicketSlot.isValid(ticket: Ticket): Boolean = isCurrent(ticket)

/** The room's postage settings as the list gives them. */
private fun LiveRoomItem.buildRoomPayload(): LiveRoomPostageDetail =
    LiveRoomPostageDetail(id, templateId, templateLayout, danmuTemplateIds, danmuMappingIds, firstOrderPostage, freePostage, freePostageCount, firstOrderMarkEnabled)

/**
 * The room as the home screen shows it. A blank template name is filled from [frozenTemplateNames]
 * when the room id, template id and live type all match.
 */
private fun LiveRoomItem.toRoomData(frozenTemplateNames: Map<Triple<String, String, String>, String>): RoomData {
    // The item's own trimmed name wins. A blank one is looked up by room id, template id and live
    // type, and an empty string is used when there is no match.
    val name = templateName.trim().ifBlank { frozenTemplateNames[Triple(id, templateId, liveType)].orEmpty() }
    // The third constructor value is always passed as an empty string.
    return RoomData(id, roomName, "", liveType, platformKey, roomNumber, templateLayout, name, templateId, createdTime, updatedTime)
}

/** HomeUiState's copy with named values: serverRooms is liveRooms, rawRoomById roomPostageFallbacks, isLoadingRooms liveRoomsLoading. */
@Suppress("UNCHECKED_CAST")
private fun HomeUiState.copy(
    serverRooms: List<RoomData> = liveRooms as List<RoomData>,
    rawRoomById: Map<String, LiveRoomPostageDetail> = roomPostageFallbacks as Map<String, LiveRoomPostageDetail>,
    selectedLiveRoom: RoomData? = this.selectedLiveRoom,
    isLoadingRooms: Boolean = liveRoomsLoading,
): HomeUiState = HomeUiState.copy(
    this, selectedLiveRoom, serverRooms, isLoadingRooms, todayOverview, statsLoading, printerHandlingKey, printerHandlingAddress,
    roomDialogVisible, roomSelectionSaving, templatePickerVisible, templatePickerRoom, templateOptions, templateOptionsLoading,
    templatePickerError, roomBindingDetail, rawRoomById, switchingTemplateId, event, 0x40,
)
