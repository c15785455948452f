package app.ui5

import app.session.ClientSession
import kotlinx.coroutines.CancellationException

suspend fun TagTemplateViewModel.saveTemplate(
    session: SessionRequestContext,
    input: String,
    slot: TicketSlot,
    revision: Int,
) {
    var client: ClientSession? = null
    try {
        client = sessionFactory.open(account.id)
        // The session may have gone stale while the client was opening, so stop before saving.
        if (!ensureCurrent(ticket2, session, client)) return
        val (response, saved) = repository.saveTemplate(
            account.id,
            templateId,
            isNewTemplate,
            slot.text.trim().toString(),
            input,
            client,
        )
        // Check again after the save returns, so a stale request never changes status or editor
        // state.
        if (!ensureCurrent(ticket2, session, client)) return
        if (!saved) {
            // 5001 is reported elsewhere, so no status message here
            if (response.first != 5001) {
                showStatus(MessageLevel.MESSAGE, response.second.ifBlank { "保存失败" })
            }
            return
        }
        // Only clear the unsaved flag and draft if no edit happened since this save captured its
        // revision.
        if (editRevision == revision) {
            hasUnsavedChanges.value = false
            autosaveJob?.cancel()
            autosaveJob = null
            savedState.b("tag-template-editor.draft")
            showStatus(MessageLevel.SAVED, response.second.ifBlank { "保存成功" })
        } else {
            // the template was edited again while this save was running
            showStatus(MessageLevel.MESSAGE, "已保存提交时的版本，当前修改仍待保存")
        }
    } catch (ce: CancellationException) {
        // Rethrow so cancellation is not swallowed by the generic catch below.
        throw ce
    } catch (error: Exception) {
        // No message when opening the client failed or the request is no longer current.
        if (client != null && ensureCurrent(ticket2, session, client)) {
            showStatus(MessageLevel.MESSAGE, "保存失败")
        }
    } finally {
        // Reset busy state only while ticket2 is still pending for this session, so a newer save
        // keeps its state.
        if (ticket2.pending(session)) {
            busy.value = false
            savedState.c("IDLE", "tag-template-editor.operation")
            saveJob = null
        }
    }
}
