/*
 * Holds a danmu template's editing draft, restores it from the SavedStateHandle at construction
 * and writes each accepted state back as JSON. switchDraft builds an owner identity and route from
 * the account, session generation and normalized template id, clears both ticket slots and cancels
 * running jobs, then load starts a coroutine that fetches element options and then the template. A
 * result lands only while draftKey still equals its route and its ticket is current, and every
 * update checks the draft's identity again. All changes go through a compare-and-set loop that
 * publishes a candidate only when persistDraft saved it.
 */
package app.ui5

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.DanmuTemplate2
import app.network.Ticket
import app.network.TicketSlot
import app.session.SessionRequestContext
import app.template.TemplatePayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes the handle that holds the draft JSON, a nullable service (without one, load does nothing)
 * and the route whose token, account, session generation and template id open the first draft in
 * init.
 */
class DanmuTemplateViewModel(
    private val savedState: SavedStateHandle,
    @JvmField val client: TemplateMappingService?,
    route: TemplateInitialRoute
) : androidx.lifecycle.s0_2() {
    /** The constructor the view-model factory calls, with the handle it creates from the creation extras. */
    constructor(handle: androidx.lifecycle.k0_2, client: TemplateMappingService?, route: TemplateInitialRoute) : this(handle.handle, client, route)

    /**
     * The shared codec passed to fetchFeature, which deliver uses to check that a route's session
     * still opens.
     */
    private val dispatcher = DanmuTemplateCodec.INSTANCE
    /**
     * Tickets for template loads: load issues one per request, results are checked with isCurrent,
     * and switchDraft and onCleared reset it.
     */
    private val requestQueue = TicketSlot(0)
    /**
     * Tickets checked by publishActionResult before an action result is delivered.
     */
    @JvmField val pendingQueue = TicketSlot(0)
    /**
     * Starts from the saved draft when its identity parses, otherwise from a default draft.
     */
    @JvmField val state = p9.v0(savedState.loadDraft(DRAFT_KEY)?.toDraftState() ?: DanmuTemplateDraftState())
    @Suppress("UNCHECKED_CAST") val uiState = state.asStateFlow() as StateFlow<DanmuTemplateDraftState>
    @JvmField val scope = viewModelScope
    @JvmField var draftKey: DanmuTemplateEditorRoute? = null
    /**
     * Counter for load requests; it wraps to 1 rather than overflowing past Long.MAX_VALUE.
     */
    private var requestSeq = 0L
    private var collectJob: Job? = null
    @JvmField var pendingJob: m9.Job? = null
    @JvmField var actionCounter = 0L

    /**
     * Saves the restored or default state first. draftKey is still null here, so switchDraft never
     * returns early and always starts a load.
     */
    init { persistDraft(state.value as DanmuTemplateDraftState); switchDraft(route.token, route.accountId, route.sessionGeneration, route.templateId) }

    // A candidate state is only published when it could be saved; otherwise the previous state is kept.
    fun updateState(transform: (DanmuTemplateDraftState) -> Any?) { do { val expected = state.value as DanmuTemplateDraftState; val next = transform(expected) as DanmuTemplateDraftState; val committed = if (persistDraft(next)) next else expected } while (!state.compareAndSet(expected, committed)) }
    /**
     * Same loop as updateState with a receiver lambda. If another thread changes state between the
     * read and compareAndSet, the transform runs again on the fresh value, so it can run more than
     * once and persistDraft can be called for candidates that are thrown away.
     */
    @JvmName("updateInline")
    private inline fun update(transform: DanmuTemplateDraftState.() -> DanmuTemplateDraftState) { do { val expected = state.value as DanmuTemplateDraftState; val next = expected.transform(); val committed = if (persistDraft(next)) next else expected } while (!state.compareAndSet(expected, committed)) }

    /**
     * Applies a loaded template only to the draft that belongs to identity. Unsaved edits win:
     * with dirtyRevision 3, the elements and name stay as typed, while loading ends, the failure
     * clears and detailReady becomes true.
     */
    fun applyIdentity(identity: DraftOwnerIdentity, template: DanmuTemplate2) {
        var applied = false
        updateState {
            applied = it.identity == identity
            if (!applied) it else it.copy(loading = false, loadFailure = null, elements = if (it.dirtyRevision == 0L) template.elements.toUiItems() else it.elements, templateNameInput = if (it.dirtyRevision == 0L) template.name else it.templateNameInput, detailReady = true)
        }
    }

    /**
     * Plain pass-through to updateState.
     */
    fun updateDraft(transform: (DanmuTemplateDraftState) -> Any?) = updateState { transform(it) }
    /** updateState under the name the editor's confirmConfiguration (ScreenActions) calls. */
    @JvmName("update") fun updateFromAction(transform: (DanmuTemplateDraftState) -> Any?) = updateState(transform)
    /** Ends the configuration of a confirmed element: the dialog closes as on dismiss (clearDraft). */
    fun commit() = clearDraft()
    /**
     * Closes the configuration dialog and drops the selected option.
     */
    fun clearDraft() = update { copy(configurationVisible = false, selectedOptionName = null) }
    fun resetSubmission() = update { copy(submission = DraftSubmission.IDLE) }
    fun setTypePickerVisible(visible: Boolean) = update { copy(typePickerVisible = visible) }

    /**
     * The id is trimmed and normalized, and a blank result gives the identity key
     * danmu-template:new, so every new template shares one draft slot per account and session
     * generation.
     */
    fun switchDraft(token: String, accountId: String, sessionGeneration: String, templateId: String) {
        val normalized = normalizeTemplateId(templateId.trim()); val identity = DraftOwnerIdentity(accountId, sessionGeneration, "danmu-template:${normalized.ifBlank { "new" }}"); val route = DanmuTemplateEditorRoute(AuthenticatedFeatureRoute(token, identity), normalized)
        // Calling again with the same route does nothing, so repeated calls do not restart loads.
        // Otherwise both ticket slots and both jobs are dropped before any new work starts.
        if (draftKey == route) return; draftKey = route; requestQueue.reset(); pendingQueue.reset(); collectJob?.cancel(); pendingJob?.cancel(); collectJob = null; pendingJob = null
        // A draft already owned by this identity (for example one restored from saved state) is
        // kept; any other is replaced by an empty draft for the new owner.
        updateState { if (it.identity == route.auth.identity) it else DanmuTemplateDraftState(identity = route.auth.identity) }; load(preserveCurrentProjection = false)
    }

    /**
     * With preserveCurrentProjection true and a projection already shown, loading stays false, so
     * a refresh keeps the current content on screen.
     */
    fun load(preserveCurrentProjection: Boolean) {
        val route = draftKey ?: return
        val service = client ?: return
        // An invalid route ends at once with the failure text and sends no request.
        if (!route.auth.isValid()) { updateState { it.copy(loading = false, loadFailure = LOAD_FAILED) }; return }
        // Cancels the previous load, then issues a ticket for the new request number, so results
        // of older requests fail the isCurrent check.
        collectJob?.cancel(); val request = if (requestSeq != Long.MAX_VALUE) requestSeq + 1 else 1L; requestSeq = request; val load = TemplateLoadIdentity(route, request); val ticket = requestQueue.issue(load)
        val preserve = preserveCurrentProjection && (state.value as DanmuTemplateDraftState).hasProjection
        updateState { if (it.identity != route.auth.identity) it else it.copy(loadFailure = null, loading = !preserve) }
        // Options are loaded before the template, and each step checks route and ticket again
        // after it suspends.
        collectJob = scope.launch {
            // Cancellation is rethrown so a cancelled job stops. Any other failure becomes a null
            // payload, which publishLoadResult ends with the failure text.
            loadElementOptions(ticket, load, service)
            val payload = runCatchingRequest { service.loadTemplate(route.auth, route.templateId) }.getOrNull()
            publishLoadResult(ticket, load, payload)
        }
    }

    /**
     * The counter wraps to 1 at Long.MAX_VALUE, and each event carries the new value, so two
     * identical messages still give two distinct events.
     */
    fun enqueueEvent(action: String) {
        actionCounter = if (actionCounter != Long.MAX_VALUE) actionCounter + 1 else 1L
        updateState { current -> current.reduceOptimisticKeywordAction(action) }
    }

    /**
     * Resets both ticket slots when the view model is cleared.
     */
    override fun onCleared() {
        requestQueue.reset()
        pendingQueue.reset()
    }

    /**
     * A draft without identity saves null under DRAFT_KEY. Otherwise a version 1 object is
     * written, and saveDraft's result decides in the update loops whether the candidate is
     * published.
     */
    fun persistDraft(draft: DanmuTemplateDraftState): Boolean {
        val identity = draft.identity ?: return savedState.saveDraft(DRAFT_KEY, null)
        val elements = elementsToJson(draft.elements)
        val json = JSONObject().put("v", 1).put("identity", ownerIdentityJson(identity)).put("name", draft.templateNameInput)
            .put("elements", elements).put("completeFormat", elementsToJson(draft.completeFormatDraft))
        val keywords = JSONObject()
        // Each keyword list becomes a JSON array under its key.
        for ((key, value) in draft.keywordDrafts as Map<String, List<String>>) {
            keywords.put(key, JSONArray(value))
        }
        // The keys written here are the ones toDraftState reads back.
        return savedState.saveDraft(DRAFT_KEY,
            json.put("keywordDrafts", keywords).put("revision", draft.dirtyRevision).put("submission", draft.submission.name)
                .put("typePicker", draft.typePickerVisible).put("config", draft.configurationVisible).put("selected", draft.selectedOptionName).put("numberMode", draft.numberMode)
                .put("multiple", draft.multipleInput).put("minimum", draft.minimumInput).put("maximum", draft.maximumInput).put("text", draft.textInput)
                .put("symbolLength", draft.symbolLength))
    }

    /**
     * Rethrows cancellation so the coroutine actually stops. Any other Exception becomes a failed
     * Result, while Errors still propagate.
     */
    private suspend fun <T> runCatchingRequest(block: suspend () -> T): Result<T> =
        try { Result.success(block()) } catch (e: CancellationException) { throw e } catch (e: Exception) { Result.failure(e) }

    // Results are only delivered while the request still belongs to the current route and ticket.
    private suspend fun publishLoadResult(ticket: Ticket, load: TemplateLoadIdentity, payload: TemplatePayload?): Boolean {
        // A null payload ends the loading with the failure text and returns false. A stale request
        // returns false and leaves the state alone.
        val route = load.route
        if (draftKey == route && requestQueue.isCurrent(ticket)) {
            if (payload == null) { updateState { if (it.identity != route.auth.identity) it else it.copy(loading = false, loadFailure = LOAD_FAILED) }; return false }
            return route.auth.deliver(payload, dispatcher)
        }
        return false
    }

    /**
     * The element options the editor offers (the repository's danmu elements), landed as the
     * options part of the draft (ConfigUpdateAction's kind 5): a failed read leaves no options and
     * optionsReady false, so a save asks for a reload. Dropped like a load result once stale.
     */
    private suspend fun loadElementOptions(ticket: Ticket, load: TemplateLoadIdentity, service: TemplateMappingService) {
        val route = load.route
        // Without a session request context the step returns and changes no options.
        val session = route.auth.fetchFeature(dispatcher) as? SessionRequestContext ?: return
        val result = runCatchingRequest { service.repository.fetchDanmuElements(session, route.auth.token) }.getOrNull() ?: return
        // Checked after the request because the route or the ticket may have changed while it was
        // suspended.
        if (draftKey != route || !requestQueue.isCurrent(ticket)) return
        // An unsuccessful result still lands, with an empty option list.
        val options = if (result.success) result.value as List<*> else emptyList<Any>()
        updateState { if (it.identity != route.auth.identity) it else DanmuTemplateDraftState.copy(it, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, options, false, null, result.success, false, null, 3604479) }
    }

    /**
     * Same staleness rule as publishLoadResult, judged against pendingQueue instead.
     */
    private suspend fun publishActionResult(ticket: Ticket, route: DanmuTemplateEditorRoute, payload: TemplatePayload): Boolean {
        if (draftKey == route && pendingQueue.isCurrent(ticket)) {
            return route.auth.deliver(payload, dispatcher)
        }
        return false
    }

    /**
     * Lands a load result on this route's draft while the route's session still opens: a loaded
     * template goes through applyIdentity, anything else ends the loading with the failure text.
     */
    private fun AuthenticatedFeatureRoute.deliver(payload: TemplatePayload, codec: DanmuTemplateCodec): Boolean {
        // When the session no longer opens, nothing changes and the result is false.
        if (fetchFeature(codec) == null) return false
        val template = payload.value as? DanmuTemplate2
        // A successful payload whose value is not a template ends the loading with no failure
        // text. A failed payload with a blank message shows LOAD_FAILED.
        if (payload.success && template != null) applyIdentity(owner, template)
        else updateState { if (it.identity != owner) it else it.copy(loading = false, loadFailure = if (payload.success) null else payload.message.ifBlank { LOAD_FAILED }) }
        return payload.success
    }

    /** The draft with [action] as its next event, stamped with the current actionCounter; a blank text becomes the generic failure text. */
    private fun DanmuTemplateDraftState.reduceOptimisticKeywordAction(action: String): DanmuTemplateDraftState =
        copy(event = SettingsFeatureEvent(actionCounter, action.ifBlank { "操作失败" }, false))

    private companion object {
        const val DRAFT_KEY = "danmu-template-draft.payload"
        const val LOAD_FAILED = "弹幕规则加载失败"

        /** enqueueEvent as the Java screens call it, with the view model first. */
        @JvmStatic
        fun enqueueEvent(owner: DanmuTemplateViewModel, action: String) = owner.enqueueEvent(action)

        /** runCatchingRequest as its resumption frame (InvokeSuspendContinuation) calls it, with the view model first. */
        @JvmStatic
        suspend fun safeInvoke(owner: DanmuTemplateViewModel, block: suspend () -> Any?): Any? = owner.runCatchingRequest(block)

        // Without a parseable identity the whole saved draft is dropped for a default one. Only
        // the CONTAINS and BLOCK keyword keys are read, each holding at most 20 entries of up to
        // 384 characters. A plain string becomes a one-item list, so {"CONTAINS":"abc"} gives
        // CONTAINS ["abc"] and BLOCK [].
        fun JSONObject.toDraftState(): DanmuTemplateDraftState {
            val identity = parseOwnerIdentity(optJSONObject("identity")) ?: return DanmuTemplateDraftState()
            val elements = parseElements(optJSONArray("elements"))
            val name = optString("name").take(256)
            val completeFormat = parseElements(optJSONArray("completeFormat"))
            val keywordDrafts = listOf("CONTAINS", "BLOCK").associateWith { key ->
                when (val raw = optJSONObject("keywordDrafts")?.opt(key)) {
                    is JSONArray -> (0 until minOf(raw.length(), 20)).map { raw.optString(it).take(384) }
                    is String -> listOf(raw.take(384))
                    else -> emptyList()
                }
            }
            // A negative saved revision reads as 0, which lets a loaded template replace the
            // elements.
            val revision = optLong("revision").coerceAtLeast(0L)
            val submission = parseSubmission(optString("submission"))
            val typePicker = optBoolean("typePicker")
            val config = optBoolean("config")
            val selected = optString("selected").ifBlank { null }
            // Missing values fall back to number mode random, minimum 1 and maximum 100.
            val numberMode = optString("numberMode", "random")
            val multiple = optString("multiple").take(384)
            val minimum = optString("minimum", "1").take(256)
            val maximum = optString("maximum", "100").take(256)
            val text = optString("text").take(384)
            // Defaults to 2 and is clamped to 1..384, so a saved 0 reads back as 1.
            val symbolLength = optInt("symbolLength", 2).coerceIn(1, 384)
            return DanmuTemplateDraftState(
                identity = identity,
                templateNameInput = name,
                elements = elements,
                completeFormatDraft = completeFormat,
                keywordDrafts = keywordDrafts,
                dirtyRevision = revision,
                submission = submission,
                typePickerVisible = typePicker,
                configurationVisible = config,
                selectedOptionName = selected,
                numberMode = numberMode,
                multipleInput = multiple,
                minimumInput = minimum,
                maximumInput = maximum,
                textInput = text,
                symbolLength = symbolLength
            )
        }

        // Reads at most the first 24 entries. Non-object entries are skipped but still count
        // toward the 24. max is clamped to 0..384, so 500 reads as 384.
        fun parseElements(array: JSONArray?): List<TemplateElement> {
            val source = array ?: JSONArray()
            return buildList {
                for (index in 0 until minOf(source.length(), 24)) {
                    val item = source.optJSONObject(index) ?: continue
                    val type = item.optString("type").take(256)
                    val value = item.optString("value").take(384)
                    val max = item.optInt("max").coerceIn(0, 384)
                    val mode = item.optString("mode").take(256)
                    add(TemplateElement(type, value, max, mode))
                }
            }
        }

        /** The draft's elements as the Java state holds them (an untyped list of TemplateUiItem). */
        @JvmName("elementsToJsonUntyped")
        fun elementsToJson(elements: List<*>): JSONArray = elementsToJson(elements.filterIsInstance<TemplateElement>())

        // Writes only the first 24 elements, the same limit parseElements reads.
        fun elementsToJson(elements: List<TemplateElement>): JSONArray {
            val array = JSONArray()
            for (element in elements.take(24)) {
                array.put(JSONObject().put("type", element.type).put("value", element.value).put("max", element.max).put("mode", element.mode))
            }
            return array
        }
    }
}
