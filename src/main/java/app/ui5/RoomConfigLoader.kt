/*
 * Loads a live room's configuration and its tag template options for the home screen's template
 * picker, then writes both into the view model's state. The loader gets an authenticated session
 * context, reads the room settings and merges them with an optional override detail. It then
 * fetches the first page of templates. After each suspending call it re-checks that its report
 * ticket is still current, and it abandons the load otherwise. Failures become a picker message,
 * and the loading flag is cleared at the end only for a still-current ticket.
 */
package app.ui5

import app.live.LiveRoomPostageDetail
import app.holder.ComponentHolder
import app.live.LiveRoomPostageSnapshot
import app.live.LiveRoomService
import app.live.TagTemplateItem
import app.live.TagTemplateRepository
import app.network.Ticket
import app.session.SessionRequestContext
import g8.RoomData
import app.session.SessionRuntimeRegistry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One load, run as a suspend lambda over a coroutine scope; reporter identifies this load so that
 * results from a superseded load are dropped.
 */
internal class RoomConfigLoader(
    private val controller: HomeViewModel,
    private val session: HomeSessionIdentity,
    private val reporter: Ticket,
    private val params: RoomData,
    private val overrideStream: LiveRoomPostageDetail?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Suspends until the registry supplies a request context for the session token; that
            // context is passed to every later service call.
            val room = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(session.token, it) }
            // Each such check stops the load silently once the ticket is no longer current or the
            // session is invalid, so stale results never reach the state.
            if (!controller.sendRoomSelection(reporter, room)) return

            val (liveService, templateRepo) = controller.getDataSource()
            val authToken = session.token
            val params = params

            val settingsResult = liveService.readRoomSettings(authToken, params.id, room)
            if (!controller.sendRoomSelection(reporter, room)) return

            val postageSnapshot = settingsResult.data as LiveRoomPostageSnapshot?
            if (!settingsResult.isSuccess || postageSnapshot == null) {
                controller.updateMessage(
                    reporter,
                    settingsResult.msg.ifBlank { "直播间配置读取失败" }
                )
                return
            }
            // Only the last three payload states carry the complete room configuration.
            val postageOnly = when (postageSnapshot.payloadState.ordinal) {
                // Ordinals 0 to 4 mean the snapshot holds postage data only, so the load needs the
                // override detail; ordinals 5 to 7 proceed without one.
                0, 1, 2, 3, 4 -> true
                5, 6, 7 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            val resolvedOverride = overrideStream
            // A postage-only snapshot with no override asks the user to refresh the room and stops
            // without touching the state.
            if (postageOnly && resolvedOverride == null) {
                controller.updateMessage(reporter,
                    "直播间完整配置尚未同步，请刷新直播间后重试")
                return
            }

            val detail = postageSnapshot.mergeDetail(resolvedOverride)
            // Built before the templates are fetched, so it can serve as the entry when a lookup
            // by id returns nothing.
            val selectedTemplate = buildTemplateSelection(params, detail.templateId, detail.templateLayout)
            // Only the first page of 50 templates is fetched; a configured template beyond it is
            // added separately below.
            val (templateError, templatePage) = templateRepo.getTemplatePage(authToken, 1, 50, room)
            if (!controller.sendRoomSelection(reporter, room)) return

            if (templatePage != null) {
                // Suppose the page holds A and B and the detail names C: C is missing from the
                // page, so it is fetched by id and prepended ahead of A and B. If the detail names
                // A, or nothing, no extra entry is added.
                val templateId = detail.templateId.takeIf { it.isNotBlank() }
                    ?.takeIf { id -> (templatePage.items as List<TagTemplateItem>).none { it.id == id } }
                val templateFromDetail = templateId?.let { tpId ->
                    templateRepo.getTemplate(session.token, tpId, room).second ?: selectedTemplate
                }
                if (!controller.sendRoomSelection(reporter, room)) return

                // The template list and the merged room detail are written together in one state
                // update.
                HomeViewModel.getState(controller).update { current ->
                    current.copy(
                        tagTemplates = listOfNotNull(templateFromDetail).plus(templatePage.items as List<TagTemplateItem>),
                        roomDetail = detail
                    )
                }
            } else {
                controller.updateMessage(reporter, templateError.second.ifBlank { "标签模板读取失败" })
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation keeps propagating instead of being shown as an error
            // message.
            throw e
        } catch (e: Exception) {
            // Any other failure shows the exception's message, or the template fallback text when
            // that message is null or blank.
            controller.updateMessage(reporter, e.message?.takeIf { it.isNotBlank() } ?: "标签模板读取失败")
        } finally {
            val ctrl = controller
            // Only the current ticket clears the refresh job and the loading flag, so a superseded
            // load cannot end a newer load's loading state.
            if (ctrl.currentReportTicket(reporter)) {
                ctrl.clearRefreshJob()
                HomeViewModel.getState(ctrl).update { current -> current.copy(configLoading = false) }
            }
        }
    }
}

/*
 * The view model's and the holder's members under the names this load calls them by.
 */

/** Whether the load is still current and its session valid ([HomeViewModel.printForTemplateLoad], awaited). */
private suspend fun HomeViewModel.sendRoomSelection(ticket: Ticket, context: SessionRequestContext): Boolean =
    suspendCoroutineUninterceptedOrReturn { HomeViewModel.printForTemplateLoad(this, ticket, context, it) }

private fun HomeViewModel.getDataSource(): ComponentHolder = dataSource

/** The holder's room service (its first value). */
private operator fun ComponentHolder.component1(): LiveRoomService = first as LiveRoomService

/** The holder's template repository (its second value). */
private operator fun ComponentHolder.component2(): TagTemplateRepository = second as TagTemplateRepository

/** Shows [message] in the template picker while [ticket] is current. */
private fun HomeViewModel.updateMessage(ticket: Ticket, message: String) = HomeViewModel.setReportMessage(this, ticket, message)

/**
 * True only while the ticket is the gate's current one; the cleanup in the loader depends on this.
 */
private fun HomeViewModel.currentReportTicket(ticket: Ticket): Boolean = reportGate.isCurrent(ticket)

private fun HomeViewModel.clearRefreshJob() = HomeViewModel.clearRefreshJob(this)

/**
 * The template the room's configuration names, as a picker entry: null when [templateId] is blank;
 * the room's template name is kept only when the room is bound to that same template.
 */
private fun buildTemplateSelection(room: RoomData, templateId: String, templateLayout: String): TagTemplateItem? {
    if (templateId.isBlank()) return null
    // If the room is bound to template T named X, a detail naming T gives the entry (T, X,
    // layout), while a detail naming U gives (U, empty name, layout).
    val name = if (room.templateId == templateId) room.templateName else ""
    return TagTemplateItem(templateId, name, templateLayout)
}

/** HomeUiState's copy with named values: tagTemplates is templateOptions, roomDetail roomBindingDetail, configLoading templateOptionsLoading. */
private fun HomeUiState.copy(
    tagTemplates: List<TagTemplateItem> = templateOptions as List<TagTemplateItem>,
    roomDetail: LiveRoomPostageDetail? = roomBindingDetail,
    configLoading: Boolean = templateOptionsLoading,
): HomeUiState = HomeUiState.copy(
    this, selectedLiveRoom, liveRooms, liveRoomsLoading, todayOverview, statsLoading, printerHandlingKey, printerHandlingAddress,
    roomDialogVisible, roomSelectionSaving, templatePickerVisible, templatePickerRoom, tagTemplates, configLoading,
    templatePickerError, roomDetail, roomPostageFallbacks, switchingTemplateId, event, 0x40,
)
