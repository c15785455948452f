package app.print

import app.live.DanmuRepository
import app.live.DanmuTemplate2
import app.live.PaymentOrderRepository
import app.live.RepositoryReadResult
import app.live.StatsResult
import app.live.UserTagTrend
import app.live.UserTagTrendRepository
import app.session.SessionRequestContext
import app.session.SessionRuntimeRegistry
import app.ui5.AccountAction2
import app.ui5.DanmuRuleViewModel
import app.ui5.DanmuTemplateListUiState
import app.ui5.MembershipViewModel
import app.ui5.MyUiState
import app.ui5.PrintReportRequest
import app.ui5.PrintReportUiState
import app.ui5.PrintReportViewModel
import app.ui5.ProfilePasswordDraft
import app.ui5.ProfileViewModel
import app.ui5.TemplateMappingService
import app.ui5.TemplatePageOwner
import app.ui5.VipOrderListUiState
import app.ui5.VipOrderLoadQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

// The view-model members LoadTaskCoroutine's branches read, under the names it uses, handed on to the
// fields and static helpers the Java view models hold.

/** A session context is valid while the runtime still accepts requests made with it. */
internal object SessionGuard {
    suspend fun isValid(session: SessionRequestContext): Boolean = SessionRuntimeRegistry.requireRuntime().runRequest(session)
}

internal val RepositoryReadResult.data: Any? get() = value

// Branch 2: template list of DanmuRuleViewModel.
@Suppress("UNCHECKED_CAST")
internal val DanmuRuleViewModel.uiState: MutableStateFlow<DanmuTemplateListUiState>
    get() = _state as MutableStateFlow<DanmuTemplateListUiState>
internal val DanmuRuleViewModel.sessionChecker: SessionGuard get() = SessionGuard
internal val DanmuRuleViewModel.templateService: TemplateMappingService get() = repository
internal val TemplateMappingService.api: DanmuRepository get() = repository
internal val TemplatePageOwner.account: String get() = token
internal val DanmuTemplate2.id: String get() = templateId
internal fun DanmuRuleViewModel.isCurrentRequest(requestId: Long, request: TemplatePageOwner): Boolean =
    DanmuRuleViewModel.isCurrentLoad(this, requestId, request)
internal suspend fun DanmuRepository.fetchTemplates(session: SessionRequestContext, token: String): RepositoryReadResult =
    fetchTemplateList(session, token)
internal fun DanmuTemplateListUiState.copy(
    templates: List<*> = items,
    errorMessage: String = loadError,
    isLoading: Boolean = loading,
): DanmuTemplateListUiState =
    DanmuTemplateListUiState(ownerIdentity, templates, isLoading, errorMessage, pendingDeleteId, deletingId, scrollIndex, scrollOffset, feedback)

// Branch 4: pending operation of ProfileViewModel.
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.profileState: MutableStateFlow<MyUiState> get() = state as MutableStateFlow<MyUiState>
internal val ProfileViewModel.savedState: androidx.lifecycle.k0_2 get() = savedStateHandle
internal val ProfileViewModel.currentOperationId: Long get() = requestCounter
internal var ProfileViewModel.operationJob: m9.Job?
    get() = pendingJob
    set(value) {
        pendingJob = value
    }
internal fun ProfileViewModel.defaultFailureMessage(operation: AccountAction2): String = ProfileViewModel.failureMessage(this, operation)
internal fun ProfileViewModel.isCurrentOperation(requestId: Long, account: String, operation: AccountAction2): Boolean =
    ProfileViewModel.isCurrentRequest(this, requestId, account, operation)
internal fun ProfileViewModel.showMessage(message: String) = updateNickname(message)
internal fun ProfileViewModel.onOperationFinished() = syncSavedState()
internal fun MyUiState.copy(
    isPasswordDialogVisible: Boolean = passwordDialogVisible,
    passwordForm: ProfilePasswordDraft? = passwordDraft,
    isNicknameDialogVisible: Boolean = nicknameDialogVisible,
    isProfileDialogVisible: Boolean = logoutConfirmationVisible,
    pendingOperation: AccountAction2? = operation,
): MyUiState =
    MyUiState(isPasswordDialogVisible, passwordForm, isNicknameDialogVisible, nicknameInput, isProfileDialogVisible, pendingOperation, feedback)

// Branch 5: report of PrintReportViewModel; its repository is a reference bound to UserTagTrendRepository.
@Suppress("UNCHECKED_CAST")
internal val PrintReportViewModel.reportState: MutableStateFlow<PrintReportUiState> get() = state as MutableStateFlow<PrintReportUiState>
internal val PrintReportViewModel.reportRepository: UserTagTrendRepository get() = repository.receiver as UserTagTrendRepository
internal val PrintReportRequest.account: String get() = token
internal val StatsResult.report: UserTagTrend get() = value
internal val StatsResult.errorMessage: String get() = message
internal fun PrintReportViewModel.isCurrentRequest(requestId: Long, request: PrintReportRequest): Boolean =
    PrintReportViewModel.isCurrentRequest(this, requestId, request)
internal fun PrintReportViewModel.showError(message: String) = PrintReportViewModel.setLoadError(this, message)
internal suspend fun UserTagTrendRepository.fetchReport(
    token: String,
    startDate: String,
    endDate: String,
    session: SessionRequestContext,
): StatsResult = fetchTagTrend(token, startDate, endDate, session)
internal fun PrintReportUiState.copy(
    report: UserTagTrend? = trend,
    errorMessage: String? = errorText,
    isLoading: Boolean = this.isLoading,
): PrintReportUiState =
    PrintReportUiState(quickDays, startDate, endDate, displayedStartDate, displayedEndDate, isLoading, report, errorMessage, feedback)

// Branch 6: order records of MembershipViewModel.
@Suppress("UNCHECKED_CAST")
internal val MembershipViewModel.uiState: MutableStateFlow<VipOrderListUiState> get() = mutableState as MutableStateFlow<VipOrderListUiState>
internal val MembershipViewModel.membershipRepository: PaymentOrderRepository get() = repository
internal val VipOrderLoadQuery.account: String get() = token
internal fun VipOrderLoadQuery.toSession(): SessionRequestContext = buildQuery()
internal fun MembershipViewModel.isCurrentRequest(requestId: Long, request: VipOrderLoadQuery): Boolean =
    MembershipViewModel.isCurrentRequest(this, requestId, request)
internal fun MembershipViewModel.showError(message: String) = setError(message)
internal suspend fun PaymentOrderRepository.fetchRecords(
    token: String,
    paymentStatus: String,
    session: SessionRequestContext,
    pageIndex: Int,
    pageSize: Int,
): RepositoryReadResult = getPaymentOrderPage(token, paymentStatus, session, pageIndex, pageSize)
internal fun VipOrderListUiState.copy(records: List<*> = orders, isLoading: Boolean = loading): VipOrderListUiState =
    VipOrderListUiState(records, isLoading, feedback)

// Branch 0: a printer auto-connect bounded by a timeout.
interface PrinterDevice

interface PrinterAutoConnector {
    suspend fun connect(device: PrinterDevice): Pair<Boolean, String>
}

class AutoConnectBlock(
    private val connector: PrinterAutoConnector,
    private val device: PrinterDevice,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Pair<Boolean, String> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, String> = connector.connect(device)
}

// Branch 1: a detail load.
interface DetailRequest {
    val account: String
    val detailId: String
    fun toSession(): SessionRequestContext
}

class DetailResult(val success: Boolean, val detail: Any?, val message: String)

interface DetailRepository {
    suspend fun fetchDetail(account: String, detailId: String, session: SessionRequestContext): DetailResult
}

data class DetailUiState(
    val detail: Any? = null,
    val errorMessage: String = "",
    val notice: String? = null,
    val isLoading: Boolean = false,
)

interface DetailViewModel {
    val uiState: MutableStateFlow<DetailUiState>
    val detailRepository: DetailRepository
    var loadJob: Job?
    fun isCurrentRequest(requestId: Long, request: DetailRequest): Boolean
    fun showError(message: String)
}

data class DetailLoaded(val detail: Any?)

object DetailUnavailable

// Branch 3: danmaku rules and mappings.
class DanmakuSource(val session: SessionRequestContext, val id: String, val key: String)

class DanmakuLoadRequest(val source: DanmakuSource)

interface DanmakuRepository {
    suspend fun fetchRules(session: SessionRequestContext, id: String): RepositoryReadResult
    suspend fun fetchMappings(id: String, pageSize: Int, session: SessionRequestContext): RepositoryReadResult
}

class DanmakuServices(val danmakuRepository: Any?)

interface DanmakuViewModel {
    val danmakuMappings: MutableList<String>
    val danmakuRules: MutableList<String>
    val services: DanmakuServices
    val mappingStatus: MutableStateFlow<Any?>
    val ruleStatus: MutableStateFlow<Any?>
    val activeRequestId: Long
    fun isActive(request: DanmakuLoadRequest): Boolean
}

data class ConfigLoaded(val key: String)

data class ConfigLoadFailed(val message: String, val key: String)

// Branch 7: an animated scroll.
enum class ScrollPriority { Default }

interface AnimationState

interface ScrollSpec

interface ScrollRequests {
    fun resumeAll()
    fun cancelAll(cause: CancellationException?)
}

interface Scroller {
    suspend fun scroll(priority: ScrollPriority, block: ScrollAnimationBlock)
}

interface ScrollAnimationNode {
    val requests: ScrollRequests
    val scroller: Scroller
    var isAnimating: Boolean
    var isTrackingFocus: Boolean
}

class ScrollAnimationBlock(
    val state: AnimationState,
    val node: ScrollAnimationNode,
    val spec: ScrollSpec,
    val requestId: Long,
    val job: Job,
    continuation: kotlin.coroutines.Continuation<*>?,
)
