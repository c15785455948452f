package app.ui5

import app.network.Ticket
import g8.RoomData
import g8.TextValidator
import app.session.SessionRuntimeRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Loads the owner's live rooms into the home state and re-applies the previous selection.
class SearchQuerySuspend(
    private val store: HomeViewModel,
    private val request: HomeSession,
    private val target: Ticket,
    private val initial: RoomData?,
    private val generation: Long,
    private val entries: List<RoomData>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val context = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(request.token, it) }
            if (!store.runPrint(request, context)) {
                return
            }

            val result = HomeViewModel.getDataSource(store).getRoomList(request.token, request.owner.token, context)
            // The request awaited the room list, so the owner gate and session are checked again
            // before any result is used.
            if (!HomeViewModel.getOwnerGate(store).isValid(target) || !store.runPrint(request, context)) {
                return
            }
            if (!result.isSuccess) {
                HomeViewModel.selectRoom(store, result.msg)
                return
            }

            // Later entries overwrite earlier ones, so the name from `initial` wins over `entries`
            // for the same key. A name is reused only when room id, template id and live type all
            // match, and blank ids or names are never stored.
            val frozenTemplateNames = buildMap {
                val candidateTemplates = entries + listOfNotNull(initial)
                for (entry in candidateTemplates) {
                    if (!entry.templateId.isBlank() && !entry.templateName.isBlank()) {
                        val roomTypeKey = Triple(entry.roomId, entry.templateId, entry.liveType)
                        put(roomTypeKey, entry.templateName.trim())
                    }
                }
            }

            val rawRooms = result.data ?: emptyList()
            // Unsupported live types are dropped before both maps are built, so `rawRoomById` and
            // `roomItems` hold the same rooms.
            val filteredRooms = rawRooms.filter { TextValidator.isSupportedType(it.liveType) }
            val rawRoomById = filteredRooms.associate { room -> room.id to room.buildRoomPayload() }

            var roomItems = filteredRooms.map { it.toRoomData(frozenTemplateNames) }
            val selectedRoomId = initial?.roomId
            val selectedIndex = roomItems.indexOfFirst { it.roomId == selectedRoomId }
            if (selectedIndex >= 0) {
                val selected = roomItems[selectedIndex]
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
                            nextItems[selectedIndex] = selected.copy(templateName = resolvedTemplateName)
                            roomItems = nextItems
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (ignored: Exception) {
                        // The room list is still shown without the resolved template name.
                    }
                }
            }

            // The template lookup also suspended, so the checks are repeated.
            if (!HomeViewModel.getOwnerGate(store).isValid(target) || !store.runPrint(request, context)) {
                return
            }

            // The selection changed during the load, so the list is refreshed but the newer
            // selection is kept in it and `selectedLiveRoom` is left alone.
            if (store.selectionGeneration != generation) {
                val currentSelected = HomeViewModel.getState(store).value.selectedLiveRoom
                val mergedItems = roomItems.map { room ->
                    if (currentSelected != null && currentSelected.roomId == room.roomId) currentSelected else room
                }
                HomeViewModel.getState(store).update { state ->
                    state.copy(
                        serverRooms = mergedItems,
                        rawRoomById = rawRoomById,
                    )
                }
                return
            }

            val selectedFromList = initial?.let { current -> roomItems.firstOrNull { it.roomId == current.roomId } }
            HomeViewModel.getState(store).update { state ->
                state.copy(
                    serverRooms = roomItems,
                    rawRoomById = rawRoomById,
                )
            }

            // The result is null when the room is gone from the list. `content` runs only on a
            // change, and its suspension needs the checks again.
            if (selectedFromList != initial) {
                if (!store.content(selectedFromList)) {
                    return
                }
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
            throw error
        } catch (error: Exception) {
            // An error is shown only if this request is still the current ticket.
            if (HomeViewModel.getOwnerGate(store).isValid(target) && HomeViewModel.getCurrentTicket(store) == request) {
                val message = error.message
                    ?.takeUnless { it.isBlank() }
                    ?: "查询失败"
                HomeViewModel.selectRoom(store, message)
            }
        } finally {
            // `isCurrent` keeps an older load from clearing a newer load's job and loading flag.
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
