package app.ui5

import app.live.DanmuMappingItem
import app.live.DanmuMappingPage
import app.live.DanmuMappingRule
import app.live.RepositoryReadResult
import app.network.TicketSlot
import app.session.AuthStatus
import app.session.SessionRequestContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The danmu mapping rules page: the rule list (paged from the mapping repository) and the rule
 * editor, both in one DanmuRuleDraftState owned by the route built from [source]. Saves and
 * deletes take a ticket from [slot] per rule, and their jobs are kept in [pendingJobs].
 */
class MappingViewModel(
    savedStateHandle: androidx.lifecycle.k0_2,
    @JvmField val kind: Int,
    @JvmField val service: TemplateMappingService?,
    source: MappingParams?
) : androidx.lifecycle.s0_2() {
    @JvmField val authService: DanmuTemplateCodec = DanmuTemplateCodec.INSTANCE
    @JvmField val scope = androidx.lifecycle.n0_2.i(this)
    @JvmField var route: AuthenticatedFeatureRoute? = source?.let {
        AuthenticatedFeatureRoute(it.token, DraftOwnerIdentity(it.accountId, it.sessionGeneration, RESOURCE_ID))
    }
    @JvmField val stateFlow = p9.v0(
        DanmuRuleDraftState(route?.owner, kind, null, false, null, null, null, null, 0L, null, 1048572)
    )
    @JvmField val slot = TicketSlot(2)
    @JvmField val pendingJobs = LinkedHashMap<DanmuMappingMutationTicket, Job>()
    @JvmField var eventId = 0L
    @JvmField var loadJob: Job? = null
    private var loadSeq = 0L

    private val draft: DanmuRuleDraftState get() = stateFlow.value as DanmuRuleDraftState
    val activeRoute: AuthenticatedFeatureRoute? get() = route
    val ticketSlot: TicketSlot get() = slot
    val pendingRooms: MutableMap<DanmuMappingMutationTicket, Job> get() = pendingJobs

    init {
        reload(true, true)
    }

    /** A state belongs to this page only while it carries the current route's owner. */
    fun canApply(next: DanmuRuleDraftState): Boolean {
        val owner = route?.owner ?: return false
        return next.identity == owner
    }

    /** Applies [transform] unless canApply rejects its result, retrying until the write wins. */
    fun applyTransform(transform: (Any?) -> Any?) {
        while (true) {
            val current = draft
            val candidate = transform(current) as DanmuRuleDraftState
            if (stateFlow.compareAndSet(current, if (canApply(candidate)) candidate else current)) return
        }
    }

    private fun edit(transform: (DanmuRuleDraftState) -> DanmuRuleDraftState) =
        applyTransform { transform(it as DanmuRuleDraftState) }

    /**
     * An edit of the draft: a changed draft gets the next dirtyRevision, so a save started before
     * it finds its revision stale.
     */
    fun updateDraft(transform: (Any?) -> Any?) {
        edit { current ->
            val edited = transform(current) as DanmuRuleDraftState
            if (edited == current) current else edited.with(dirtyRevision = nextId(edited.dirtyRevision))
        }
    }

    fun cancelEdit() = closeEditor()

    /** Hides the editor and drops its draft; a running save becomes INTERRUPTED. */
    fun closeEditor() {
        edit {
            it.with(
                editorVisible = false, editingMappingId = "", mappingName = "", mappingFields = emptyList<DanmuMappingItem>(),
                mappingTestResults = emptyList<MappingTestResult>(), dirtyRevision = nextId(it.dirtyRevision),
                submission = if (it.submission == SaveState2.SAVING) SaveState2.INTERRUPTED else it.submission
            )
        }
    }

    /** Posts [message] as the next event; a blank message becomes the generic failure text. */
    fun showMessage(message: String?) {
        eventId = nextId(eventId)
        val text = if (message.isNullOrBlank()) "操作失败" else message
        val event = SettingsFeatureEvent(eventId, text, false)
        edit { it.with(event = event) }
    }

    /** Ends a save: the editor leaves SAVING and the save's message, if any, is shown. */
    fun setError(message: String?) {
        edit { it.with(submission = SaveState2.IDLE) }
        if (!message.isNullOrBlank()) showMessage(message)
    }

    /** A stored rule (new or edited) shows up in the list from its first page. */
    fun showSaveResult(success: Boolean, create: Boolean) {
        if (success) reload(true, !create)
    }

    fun refreshRooms() = reload(true, false)

    /** A delete of [mappingId] ended: the rule is no longer marked deleting and its confirmation closes. */
    fun finishDelete(mappingId: String) {
        edit {
            it.with(
                deletingMappingIds = it.deletingMappingIds.orEmpty() - mappingId,
                pendingDeleteMappingId = it.pendingDeleteMappingId.takeIf { id -> id != mappingId }
            )
        }
    }

    /**
     * [refresh] loads page 1 and replaces the list; otherwise the next page is appended, unless a
     * load runs or the last page is in. [showLoading] marks a refresh as loading.
     */
    fun reload(refresh: Boolean, showLoading: Boolean) {
        val route = route ?: return
        val service = service ?: return
        val current = draft
        if (!refresh && (current.loading || current.loadingMore || loadJob?.isActive == true || current.pageIndex >= current.totalPage)) return
        val page = if (refresh) 1 else current.pageIndex + 1
        loadJob?.cancel()
        loadSeq = nextId(loadSeq)
        val seq = loadSeq
        edit { it.with(loading = refresh && showLoading, loadingMore = !refresh, loadError = "") }
        loadJob = scope.launch {
            val session = route.fetchFeature(authService) as? SessionRequestContext
            val result = if (session == null) {
                RepositoryReadResult(false, DanmuMappingPage(0, emptyList<DanmuMappingRule>()), LOAD_FAILED)
            } else {
                try {
                    service.repository.requestDanmuMappingPage(route.token, page, PAGE_SIZE, session)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (e: Exception) {
                    RepositoryReadResult(false, DanmuMappingPage(0, emptyList<DanmuMappingRule>()), LOAD_FAILED)
                }
            }
            // A newer load or another route makes this result stale.
            if (seq != loadSeq || this@MappingViewModel.route != route) return@launch
            val data = result.value as DanmuMappingPage
            edit {
                if (!result.success) {
                    it.with(loading = false, loadingMore = false, loadError = result.message)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val incoming = data.list as List<DanmuMappingRule>
                    val kept = if (refresh) emptyList() else it.mappings.orEmpty().filterIsInstance<DanmuMappingRule>()
                    val ids = kept.mapTo(HashSet()) { rule -> rule.id }
                    it.with(
                        loading = false, loadingMore = false, loadError = "", pageIndex = page,
                        totalPage = data.totalPage, mappings = kept + incoming.filter { rule -> ids.add(rule.id) }
                    )
                }
            }
            if (!result.success) showMessage(result.message)
        }
    }

    /** The mapping list is left (the rule-set tab is shown): a running load is cancelled and no longer shows as loading. */
    fun stopLoading() {
        loadJob?.cancel()
        loadJob = null
        loadSeq = nextId(loadSeq)
        edit { it.with(loading = false, loadingMore = false) }
    }

    override fun d() {
        loadJob?.cancel()
        pendingJobs.values.forEach { it.cancel() }
        pendingJobs.clear()
    }

    private fun DanmuRuleDraftState.with(
        editorVisible: Boolean = this.editorVisible,
        editingMappingId: String = this.editingMappingId,
        mappingName: String = this.mappingName,
        mappingFields: List<*> = this.mappingFields,
        mappingTestResults: List<*>? = this.mappingTestResults,
        dirtyRevision: Long = this.dirtyRevision,
        submission: SaveState2 = this.submission,
        loading: Boolean = this.loading,
        loadingMore: Boolean = this.loadingMore,
        loadError: String? = this.loadError,
        pageIndex: Int = this.pageIndex,
        totalPage: Int = this.totalPage,
        mappings: List<*>? = this.mappings,
        deletingMappingIds: Set<*>? = this.deletingMappingIds,
        pendingDeleteMappingId: String? = this.pendingDeleteMappingId,
        event: SettingsFeatureEvent? = this.event
    ) = DanmuRuleDraftState(
        identity, tab, keyword, editorVisible, editingMappingId, mappingName, mappingFields, mappingTestInput,
        mappingTestResults, dirtyRevision, submission, loading, loadingMore, loadError, pageIndex, totalPage,
        mappings, deletingMappingIds, pendingDeleteMappingId, event
    )

    companion object {
        private const val RESOURCE_ID = "danmu-mapping"
        private const val PAGE_SIZE = 20
        /** The editor holds at most this many rows (adding a row stops there). */
        private const val MAX_FIELDS = 24
        private const val LOAD_FAILED = "获取弹幕映射失败"

        /** Counters wrap back to 1 instead of overflowing. */
        private fun nextId(value: Long) = if (value != Long.MAX_VALUE) value + 1 else 1L

        /** The rows an editor opens with: the rule's items, at most MAX_FIELDS of them. */
        @JvmStatic
        fun prepareItems(items: List<DanmuMappingItem>): List<DanmuMappingItem> = items.take(MAX_FIELDS)

        /**
         * A save or delete may touch the screen only while its ticket is still held, the page still
         * shows [route], and [session] is the authenticated session of that route.
         */
        @JvmStatic
        fun performSave(
            owner: MappingViewModel,
            ticket: DanmuMappingMutationTicket,
            route: AuthenticatedFeatureRoute,
            session: SessionRequestContext
        ): Boolean =
            owner.slot.isCurrent(ticket, ticket.identity.owner) && owner.route == route && route.isValid() &&
                session.authorization == AuthStatus.AUTHENTICATED && session.token == route.token &&
                session.generation == route.owner.sessionGeneration
    }
}
