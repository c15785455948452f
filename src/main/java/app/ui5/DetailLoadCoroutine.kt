package app.ui5

import androidx.compose.runtime.MutableState
import app.live.LiveRoomPostageDetail
import app.live.TemplateApplier
import app.live.TemplateBindingStatus
import kotlinx.coroutines.CancellationException

private class DetailLoadCoroutine(
    private val owner: LiveRoomViewModel,
    private val request: LiveWorkspaceRequestTicket,
    private val params: TemplateApplier,
    private val kind: LiveRoomPostageDetail,
    private val titleSink: MutableState<String?>?,
    private val fallbackTitle: String,
    private val onDone: () -> Unit,
    private val pageKey: TemplateMutationTicket,
    private val label: String,
    private val pageAction: () -> Unit
) {

        // Claims the submit gate for the key, then confirms the session is still authenticated.
        private suspend fun checkAndLoad(key: TemplateMutationTicket, ticket: LiveWorkspaceRequestTicket): Boolean {
            val current = owner.identity
            val identity = if (current != null) {
                LiveWorkspaceTemplateMutationIdentity(
                    current.userId,
                    current.userName,
                    current.workspaceId,
                    current.workspaceName,
                    current.roleName
                )
            } else {
                LiveWorkspaceTemplateMutationIdentity("", "", "", "", "")
            }
            if (owner.submitGate.claim(key, identity)) {
                return owner.isSessionAuthenticated(ticket)
            }
            return false
        }

        suspend fun invoke() {
            val ticket = request
            // Captured before the try so the finally block works on these same references.
            val availability = owner.availability
            val sending = owner.sending
            val pendingRequest = owner.pendingRequest
            val submitGate = owner.submitGate
            try {
                val ok = owner.dependencies.runWithLock(
                    BlacklistDetailHandler(owner, pageKey, ticket),
                    action = MultiActionThunk(owner, pageAction)
                )
                if (!ok) return
                val response = owner.repository.first.connectLive(
                    request.identity.roomId,
                    request.identity.account.userId,
                    params,
                    kind,
                    ticket.identity.session
                )
                // Re-checked after the network call: if the gate cannot be claimed or the session
                // is no longer authenticated, the response is dropped without touching state.
                if (!checkAndLoad(pageKey, ticket)) return
                // Code 5001 returns silently, with no error shown and no state applied.
                if (response.code == 5001) return
                val result = response.data
                if (!response.success || result == null) {
                    val message = if (response.msg.isBlank()) label else response.msg
                    titleSink?.value = message
                    owner.showError(message)
                    return
                }

                val payloadState = result.bindingPayloadState
                val payload = result.detail
                owner.showError(response.msg)
                owner.roomStateStore.applyPayloadState(payload, payloadState)
                val bindingActive = when (payloadState) {
                    TemplateBindingStatus.BOUND,
                    TemplateBindingStatus.INVALID,
                    TemplateBindingStatus.PARSE_ERROR,
                    TemplateBindingStatus.PERMISSION_REQUIRED,
                    TemplateBindingStatus.TEMPLATE -> {
                        // A binding counts as active only when the store holds a binding and the
                        // layout is non-blank.
                        owner.roomStateStore.templateBinding != null &&
                            !payload.templateLayout.isBlank()
                    }

                    TemplateBindingStatus.STORE_PRODUCT -> false

                    TemplateBindingStatus.STORED_TEMPLATE -> {
                        payload.isTemplateConfigured()
                    }

                    else -> false
                }
                owner.roomDetail.value = payload
                val current = availability.value
                // Without a current identity, roomDetail is already updated but availability and
                // dispatch are skipped.
                val currentIdentity = owner.identity ?: return
                availability.value =
                    OriginStateMapper.adjustAvailability(
                        current,
                        HandlerMode.ROOM_DETAIL,
                        request.identity.account,
                        currentIdentity,
                        hasBinding = bindingActive
                    )
                val animationTemplate = OriginStateMapper.toTemplateJson(availability.value)
                val dispatched = owner.copyTemplateDispatch(ticket, animationTemplate)
                // Checked again after the dispatch, so onDone and the fallback message only happen
                // while the gate and session are still valid.
                if (checkAndLoad(pageKey, ticket)) {
                    if (!dispatched) {
                        owner.showError(fallbackTitle)
                    }
                    onDone()
                }
            } catch (error: CancellationException) {
                // Cancellation must be rethrown so the coroutine actually stops; the generic
                // Exception handler below would otherwise swallow it.
                throw error
            } catch (error: Exception) {
                // Errors are surfaced only for an authenticated session whose gate claim succeeds;
                // otherwise the failure is dropped.
                if (owner.isSessionAuthenticated(ticket)) {
                    val current = owner.identity
                    val identity = if (current != null) {
                        LiveWorkspaceTemplateMutationIdentity(
                            current.userId,
                            current.userName,
                            current.workspaceId,
                            current.workspaceName,
                            current.roleName
                        )
                    } else {
                        LiveWorkspaceTemplateMutationIdentity("", "", "", "", "")
                    }
                    if (submitGate.claim(pageKey, identity)) {
                        val reason = error.message
                            ?.takeIf { it.isNotBlank() }
                            ?: label
                        titleSink?.value = reason
                        owner.showError(reason)
                    }
                }
            } finally {
                // Clears the pending request and sending flag only if this key still holds the
                // gate and the request's session is current, so a newer request's in-flight state
                // is left alone. Runs on every exit path, including the early returns.
                if (submitGate.isHeldBy(pageKey) && owner.isSessionCurrent(request)) {
                    pendingRequest.value = null
                    sending.value = false
                }
            }
        }
}
