/*
 * Runs one of three suspendable finishing routines for a view model, picked by an integer kind
 * fixed at construction. Each branch gets an authenticated session context. It checks that the
 * originating selection or draft is still current, calls a repository or service, checks again,
 * and then reports the returned message or a fixed failure text. A finally block in every branch
 * releases that branch's pending-operation bookkeeping. CancellationException is rethrown without
 * a message, while other exceptions are reported only if the selection is still current.
 */
package app.ui5

import androidx.lifecycle.ViewModel
import app.live.SearchTagItem
import app.operation.OperationKey
import app.session.SessionRuntimeRegistry
import app.ui4.BlacklistFormSubmission
import util.collection.StringUtils
import kotlin.coroutines.cancellation.CancellationException

// kind 0 adds a tag to the blacklist, kind 1 deletes a rule tag, any other kind saves a rule
class Finalization private constructor(
    private val kind: Int,
    private val target: Any?,
    private val viewModel: ViewModel,
    private val request: Any?,
    private val handler: Any?,
    private val payload: Any?,
    private val extra: Any?
) {
    /**
     * Takes the kind last and types payload as String, which matches kind 1 and the default kind,
     * since both cast payload to String.
     */
    constructor(
        target: Any?,
        viewModel: ViewModel,
        request: Any?,
        handler: Any?,
        payload: String,
        extra: Any?,
        kind: Int
    ) : this(kind, target, viewModel, request, handler, payload, extra)

    /**
     * Fixes kind 0 and stores claim in request, ticket in handler, item in payload and form in
     * extra; target stays null because the kind 0 branch never reads it.
     */
    constructor(
        viewModel: BlacklistViewModel,
        claim: Claim,
        ticket: Ticket3,
        item: SearchTagItem,
        form: BlacklistFormSubmission
    ) : this(0, null, viewModel, claim, ticket, item, form)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = this.viewModel as BlacklistViewModel
                val pendingOwner = request as Claim
                val ticket = handler as Ticket3
                val item = payload as SearchTagItem
                // The item's id serves as the selection token compared in each
                // loadIfSelectionCurrent check.
                val token = item.id
                try {
                    try {
                        // Suspends until runAuthenticated resumes the continuation with a session
                        // context for the claim's token.
                        val ctx = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(pendingOwner.token, it) }
                        // Checked before writing, so a stale selection adds no tag; returning here
                        // still reaches completeLoad in the finally block.
                        if (!viewModel.loadIfSelectionCurrent(ticket, pendingOwner, token, ctx)) {
                            return
                        }
                        val pair = viewModel.tagRepository.addUserTag(
                            pendingOwner.token,
                            pendingOwner.owner.id,
                            item.orderName,
                            token,
                            extra as BlacklistFormSubmission,
                            ctx
                        )
                        val persisted = pair.first
                        val message = pair.second
                        // Checked again after the suspending add, because the selection may have
                        // changed while it ran; in that case the message is not posted.
                        if (!viewModel.loadIfSelectionCurrent(ticket, pendingOwner, token, ctx)) {
                            return
                        }
                        // Posted before the persisted check, so the returned message reaches the
                        // view model whether or not the tag was stored.
                        viewModel.postError(message)
                        if (!persisted) return

                        viewModel.resetQuery()
                        val state = viewModel.stateFlow
                        // Compare-and-set retry loop: if another writer changes the state between
                        // read and write, it rereads and retries, so the cleared fields are
                        // applied to the latest value.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    value.copy(pendingTag = null, query = "", queryError = null, searchResult = null)
                                )
                            ) break
                        }
                        viewModel.cancelLoads(true)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Report the failure only if a fresh session shows the selection is still current
                        val ctx = runCatching {
                            // runCatching turns a failure to reopen the session into null, and the
                            // branch then returns without posting anything.
                            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.session.SessionRequestContext> { SessionRuntimeRegistry.runAuthenticated(pendingOwner.token, it) }
                        }.getOrNull() ?: return
                        if (viewModel.loadIfSelectionCurrent(ticket, pendingOwner, token, ctx)) {
                            viewModel.postError("\u52a0\u5165\u9ed1\u540d\u5355\u5931\u8d25")
                        }
                    }
                } finally {
                    // Runs after success, early return, failure or cancellation, clearing the
                    // ADDING state for this ticket and claim.
                    viewModel.completeLoad(ticket, pendingOwner, PendingOperation.ADDING)
                }
            }
            1 -> {
                val operation = extra as RuleOperation
                val tag = payload as String
                val owner = target as RuleOwner
                val ticket = request as RuleTicket
                val viewModel = this.viewModel as DanmuRuleViewModel
                // openSession may yield null; that case returns inside the outer try, so the
                // finally cleanup still runs.
                val ctx = owner.openSession(viewModel.authService)
                try {
                    if (ctx == null) return
                    try {
                        if (!viewModel.isStillCurrent(ticket, owner, ctx)) {
                            return
                        }
                        val pair = (handler as DanmuRuleService).deleteRule(owner.id, tag, ctx)
                        val removed = pair.first
                        val message = pair.second
                        if (viewModel.isStillCurrent(ticket, owner, ctx)) {
                            viewModel.showMessage(message)
                            if (removed) {
                                // Refresh happens only when the service reports the rule as
                                // removed and the ticket and owner are still current.
                                viewModel.refresh(true, true)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (viewModel.isStillCurrent(ticket, owner, ctx)) {
                            viewModel.showMessage("\u5220\u9664\u5931\u8d25")
                        }
                    }
                } finally {
                    // finish is called first, so the tracker records completion even if the owner
                    // changed; currentOwner is compared only when finish returns true.
                    val matches = viewModel.tracker.finish(ticket, operation) && viewModel.currentOwner == owner
                    if (viewModel.tracker.isLatest(ticket) && matches) {
                        val state = viewModel.draftState
                        while (true) {
                            val value = state.value
                            // Builds a candidate state with the tag added to mappingFields; if
                            // accepts rejects it, the loop writes back the unchanged value, which
                            // just ends the loop.
                            val next = withDisplayName(tag, value)
                            if (state.compareAndSet(value, if (viewModel.accepts(next)) next else value)) break
                        }
                    }
                    // Removed whether or not the draft state was updated, so the ticket does not
                    // stay in pendingDeletes.
                    viewModel.pendingDeletes.remove(ticket)
                }
            }
            else -> {
                val key = request as OperationKey
                val draft = target as RuleDraft
                val viewModel = this.viewModel as DanmuRuleEditViewModel
                val ctx = draft.owner.openSession(viewModel.authService)
                try {
                    if (ctx == null) return
                    try {
                        if (!viewModel.isStillCurrent(key, draft, ctx)) {
                            return
                        }
                        // A blank note is sent to saveRule as null.
                        val note = draft.note
                        val pair = (handler as DanmuRuleService).saveRule(
                            draft.owner.id,
                            if (note.isBlank()) null else note,
                            payload as String,
                            extra as ArrayList<*>,
                            ctx
                        )
                        val saved = pair.first
                        val message = pair.second
                        if (viewModel.isStillCurrent(key, draft, ctx)) {
                            val revision = viewModel.revision
                            // Increments the revision but wraps to 1 instead of overflowing: 5
                            // becomes 6, and Long.MAX_VALUE becomes 1, so the value stays
                            // positive.
                            viewModel.revision = if (revision != Long.MAX_VALUE) 1L + revision else 1L
                            // Hands the message and saved flag to the view model through a
                            // SaveResultAction rather than showing the message directly as the
                            // failure path does.
                            viewModel.dispatch(SaveResultAction(viewModel, message, saved, 0))
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (viewModel.isStillCurrent(key, draft, ctx)) {
                            viewModel.showMessage("\u4fdd\u5b58\u5931\u8d25")
                        }
                    }
                } finally {
                    // Editing state is cleared only when release returns true and the draft is
                    // still the current one, so a newer draft's pendingSave is left alone.
                    if (viewModel.tracker.release(key) && viewModel.currentDraft == draft) {
                        viewModel.clearEditing()
                        viewModel.pendingSave = null
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used by the kind 1 cleanup to add the deleted tag to the draft's mappingFields through
         * StringUtils.addDisplayName.
         */
        fun withDisplayName(tag: String, state: DanmuRuleDraftState): DanmuRuleDraftState =
            state.copy(
                mappingFields = StringUtils.addDisplayName(state.mappingFields, tag)
            )
    }
}
