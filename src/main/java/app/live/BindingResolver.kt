/*
 * Reads live room settings, merges them into the given postage detail through a
 * TemplateBindingResolver, saves the merged detail and reports a template binding status. The
 * settings read and the save happen in that order, and a failed read stops before any save. The
 * returned result carries the save's success, code and message, with the detail and status only
 * when the save succeeded.
 */
package app.live

import app.session.SessionRequestContext

internal class BindingResolver(
    private val liveApi: LiveRoomService,
    private val bookId: String,
    private val sourceId: String,
    private val account: SessionRequestContext,
    private val detail: LiveRoomPostageDetail,
    private val resolver: TemplateBindingResolver,
) {
    suspend fun resolve(): LiveRoomApiResult<LiveRoomBindingMutationResult> {
        val settings = liveApi.readRoomSettings(bookId, sourceId, account)
        val data = settings.data
        // A missing data object counts as a failure even when success is true; a blank message is
        // replaced by a fixed fallback.
        if (!settings.success || data == null) {
            return LiveRoomApiResult(
                success = false,
                code = settings.code,
                msg = settings.msg.ifBlank { "读取直播间设置失败" },
            )
        }
        val merged = resolver.transform(data.applyTo(detail))
        // templateId is always forced to sourceId, and item lists are trimmed with blanks dropped,
        // e.g. [" a ", " "] becomes ["a"].
        val updated =
            merged.copy(
                templateId = sourceId,
                primaryItems = merged.primaryItems.map { it.trim() }.filterNot { it.isBlank() },
                secondaryItems = merged.secondaryItems.map { it.trim() }.filterNot { it.isBlank() },
            )
        val save = liveApi.updateRoomPostage(bookId, updated, account)
        // RulesAndMapping keeps the settings' payloadState; other resolvers derive it from layout
        // and code: both blank gives EXPLICITLY_UNBOUND, both set gives BOUND, exactly one set
        // gives INCOMPLETE_TEMPLATE_BINDING.
        val status =
            when (resolver) {
                is RulesAndMapping -> data.payloadState
                is FullSettings,
                is TemplateOverride,
                ->
                    when {
                        updated.templateLayout.isBlank() && updated.templateCode.isBlank() ->
                            TemplateBindingStatus.EXPLICITLY_UNBOUND
                        !updated.templateLayout.isBlank() && !updated.templateCode.isBlank() ->
                            TemplateBindingStatus.BOUND
                        else -> TemplateBindingStatus.INCOMPLETE_TEMPLATE_BINDING
                    }
            }
        // The status is computed even when the save fails, but it is discarded along with the
        // detail.
        val result =
            if (save.success) {
                LiveRoomBindingMutationResult(
                    detail = updated,
                    status = status,
                )
            } else {
                null
            }
        return LiveRoomApiResult(
            success = save.success,
            code = save.code,
            msg = save.msg,
            data = result,
        )
    }
}
