package app.ui5

import app.live.LiveRoomPostageDetail
import app.network.Ticket
import g8.RoomData
import app.session.SessionRuntimeRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class RoomConfigLoader(
    private val controller: HomeViewModel,
    private val session: HomeSessionIdentity,
    private val reporter: Ticket,
    private val params: RoomData,
    private val overrideStream: LiveRoomPostageDetail?
) {
    suspend operator fun invoke() {
        try {
            val room = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(session.token, it) }
            // Each suspending call is followed by this check, and the load stops without touching
            // state once it returns false.
            if (!controller.sendRoomSelection(reporter, room)) return

            val (liveService, templateRepo) = controller.getDataSource()
            val authToken = session.token
            val params = params

            val settingsResult = liveService.readRoomSettings(authToken, params.roomId, room)
            if (!controller.sendRoomSelection(reporter, room)) return

            val postageSnapshot = settingsResult.data
            if (!settingsResult.isSuccess || postageSnapshot == null) {
                controller.updateMessage(
                    reporter,
                    settingsResult.msg.ifBlank { "直播间配置读取失败" }
                )
                return
            }
            // Only the last three payload states carry the complete room configuration.
            val postageOnly = when (postageSnapshot.payloadState.ordinal) {
                // This mapping depends on the enum's declaration order, so reordering its
                // constants changes which states count as postage-only.
                0, 1, 2, 3, 4 -> true
                5, 6, 7 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            val resolvedOverride = overrideStream
            if (postageOnly && resolvedOverride == null) {
                controller.updateMessage(reporter,
                    "直播间完整配置尚未同步，请刷新直播间后重试")
                return
            }

            val detail = postageSnapshot.mergeDetail(resolvedOverride)
            val selectedTemplate = buildTemplateSelection(params, detail.templateId, detail.templateLayout)
            val (templateError, templatePage) = templateRepo.getTemplatePage(authToken, 1, 50, room)
            if (!controller.sendRoomSelection(reporter, room)) return

            if (templatePage != null) {
                // The detail's template is fetched only when it is non-blank and absent from page
                // 1 (size 50), so the prepended entry never duplicates a listed one.
                val templateId = detail.templateId.takeIf { it.isNotBlank() }
                    ?.takeIf { id -> templatePage.items.none { it.id == id } }
                val templateFromDetail = templateId?.let { tpId ->
                    templateRepo.getTemplate(session.token, tpId, room).second ?: selectedTemplate
                }
                if (!controller.sendRoomSelection(reporter, room)) return

                controller.state.update { current ->
                    current.copy(
                        tagTemplates = listOfNotNull(templateFromDetail).plus(templatePage.items),
                        roomDetail = detail
                    )
                }
            } else {
                controller.updateMessage(reporter, templateError.second.ifBlank { "标签模板读取失败" })
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled load stops the
            // coroutine instead of showing its message to the user.
            throw e
        } catch (e: Exception) {
            controller.updateMessage(reporter, e.message?.takeIf { it.isNotBlank() } ?: "标签模板读取失败")
        } finally {
            val ctrl = controller
            // Only a reporter that currentReportTicket still accepts clears the refresh job and
            // the loading flag.
            if (ctrl.currentReportTicket(reporter)) {
                ctrl.clearRefreshJob()
                ctrl.state.update { current -> current.copy(configLoading = false) }
            }
        }
    }
}
