/*
 * Saves a danmu mapping rule from a draft and applies the result to MappingViewModel only while
 * the request is still current. run resolves a session context from the route, calls saveRule,
 * falls back to rollback on a non-cancellation exception and always ends in cleanup, which drops
 * the ticket and pending entry for roomKey.
 */
package app.ui5

import app.live.DanmuMappingItem
import app.session.SessionRequestContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomSaveCoroutine(
    private val store: AuthenticatedFeatureRoute,
    private val owner: MappingViewModel,
    private val roomKey: DanmuMappingMutationTicket,
    private val client: TemplateMappingService,
    private val token: String,
    private val draftHolder: DanmuMappingValidationResult,
    private val requestId: Long,
    private val sessionTag: DanmuMappingMutationOwner
) : suspend (CoroutineScope) -> Unit {
    /** The form the rules page's save action builds, with the (unused) continuation last. */
    constructor(
        store: AuthenticatedFeatureRoute,
        owner: MappingViewModel,
        roomKey: DanmuMappingMutationTicket,
        client: TemplateMappingService,
        token: String,
        draftHolder: DanmuMappingValidationResult,
        requestId: Long,
        sessionTag: DanmuMappingMutationOwner,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(store, owner, roomKey, client, token, draftHolder, requestId, sessionTag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private var saveSucceeded = false
    private var errorMessage: String? = null

    suspend fun run() {
        val draft = store.fetchFeature(owner.authService) as? SessionRequestContext
        if (draft == null) {
            cleanup()
            return
        }
        try {
            saveRule(draft)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            rollback(draft)
        } finally {
            cleanup()
        }
    }

    private suspend fun saveRule(draft: SessionRequestContext) {
        if (!MappingViewModel.performSave(owner, roomKey, store, draft)) return
        // A blank token sends a null ruleId, and the same blank token later marks the result as a
        // create.
        val save = client.saveMappingRule(
            sessionKey = store.token,
            ruleId = token.takeIf { it.isNotBlank() },
            name = draftHolder.name,
            mappings = draftHolder.mappings as List<DanmuMappingItem>,
            session = draft
        )
        saveSucceeded = save.first
        errorMessage = save.second
        // Checked again after the suspending call because the owner can change while it waits; a
        // request no longer accepted drops its result.
        if (!MappingViewModel.performSave(owner, roomKey, store, draft)) return
        // dirtyRevision must still equal requestId, so edits made during the save keep their own
        // error and editor state.
        if ((owner.stateFlow.value as DanmuRuleDraftState).dirtyRevision != requestId) return
        owner.setError(errorMessage)
        if (saveSucceeded) {
            owner.closeEditor()
            owner.showSaveResult(success = true, create = token.isBlank())
        }
    }

    private suspend fun rollback(draft: SessionRequestContext) {
        val rolledBack = MappingViewModel.performSave(owner, roomKey, store, draft)
        if (rolledBack && (owner.stateFlow.value as DanmuRuleDraftState).dirtyRevision == requestId) {
            owner.setError("保存失败")
        }
    }

    private fun cleanup() {
        // Computed before removeTicket, since removal could change what isCurrent reports. Rooms
        // refresh only if this ticket was current, the route is unchanged and the removal
        // succeeded.
        val removedLatest = owner.ticketSlot.isCurrent(roomKey, sessionTag) && owner.activeRoute == store
        if (owner.ticketSlot.removeTicket(roomKey) && removedLatest) {
            owner.refreshRooms()
        }
        owner.pendingRooms.remove(roomKey)
    }
}
