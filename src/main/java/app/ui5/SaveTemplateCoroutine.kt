package app.ui5

import app.session.SessionRequestContext as ClientSession
import kotlinx.coroutines.CancellationException

suspend fun TagTemplateViewModel.saveTemplate(
    session: Ticket2,
    input: String,
    name: String,
    revision: Int,
) {
    var client: ClientSession? = null
    try {
        client = app.ui2.SessionUtilsKt.createAuthenticatedState(request.token, request.sessionGeneration)
        // The session may have gone stale while the client was opening, so stop before saving.
        if (!ensureCurrent(ticket2, session, client)) return
        val (response, saved) = repository.saveTemplate(
            request.token,
            templateId,
            batchPrint,
            name.trim(),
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
            templateSaveJob = null
        }
    }
}

// The names the save is written against, on the view model's own members.

/** The editor's operation lock, which the save's ticket was issued from. */
private val TagTemplateViewModel.ticket2: app.network.TicketSlot get() = operationLock

/** Whether the save may still report: its ticket held and the session current. */
private fun TagTemplateViewModel.ensureCurrent(slot: app.network.TicketSlot, ticket: Ticket2, context: ClientSession): Boolean =
    TagTemplateViewModel.finishOperation(this, slot, ticket, context)

/** Hands the save's ticket back; true while it was still the one held. */
private fun app.network.TicketSlot.pending(ticket: Ticket2): Boolean = releaseTicket(ticket)

private fun TagTemplateViewModel.showStatus(level: MessageLevel, text: String) = showMessage(level, text)

private val TagTemplateViewModel.repository: app.holder.ComponentHolder get() = environment

/** A blank id adds the template; its own id updates it. */
private val TagTemplateViewModel.templateId: String get() = resourceId.orEmpty()

/** The draft's pending write (the view model's saveJob), made moot by a finished save. */
private var TagTemplateViewModel.autosaveJob: kotlinx.coroutines.Job?
    get() = saveJob?.job
    set(job) {
        saveJob = job?.let { m9.p1_2(it) }
    }

@Suppress("UNCHECKED_CAST")
private suspend fun app.holder.ComponentHolder.saveTemplate(
    token: String, templateId: String, batchPrint: Boolean, name: String, layout: String, context: ClientSession,
): Pair<Pair<Int, String>, Boolean> = resolveTemplate(token, templateId, batchPrint, name, layout, context) as Pair<Pair<Int, String>, Boolean>
